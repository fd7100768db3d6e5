package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.text's core text field (CoreTextField's modifiers and
 * its TextInputSession): a modifier node that holds a TextFieldValue, lays it out and paints it
 * with a cursor, takes the focus on a touch (the host view then offers its InputConnection to the
 * IME), and turns typed text and key events (ClipboardAction.of) into edits. Each edit goes to
 * onValueChange (a Function1 of the new TextFieldValue, or of the new String when stringValue).
 * {@link #emit} is the whole field as a composable.
 */
public class TextFieldNode extends TextNode implements AndroidComposeView.PointerTarget {
    public TextFieldValue value;
    public Function1<Object, Object> onValueChange;
    public boolean stringValue;
    public boolean singleLine;
    public boolean enabled = true;
    public boolean focused;
    /** How the text shows (VisualTransformation: a password's mask); null shows it as it is. */
    public ld2 transformation;
    private final Paint cursorPaint = new Paint();

    public TextFieldNode(TextFieldValue value, Function1<Object, Object> onValueChange, boolean stringValue, TextStyle style, boolean singleLine, boolean enabled) {
        super(value.getText(), style, TextLayout.OVERFLOW_CLIP, !singleLine, singleLine ? 1 : 0, 1);
        this.value = value;
        this.onValueChange = onValueChange;
        this.stringValue = stringValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
    }

    /** New inputs from composition; an outside text change keeps the selection inside the text. */
    public void update(TextFieldValue value, Function1<Object, Object> onValueChange, boolean stringValue, TextStyle style, boolean singleLine, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.stringValue = stringValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        update(shown(value), style, TextLayout.OVERFLOW_CLIP, !singleLine, singleLine ? 1 : 0, 1);
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Applies an edit: the new value is shown now and handed to onValueChange. */
    public void setValue(TextFieldValue next) {
        boolean textChanged = !next.getText().equals(value.getText());
        value = next;
        update(shown(next), style, overflow, softWrap, maxLines, minLines);
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
        if (onValueChange != null && (textChanged || !stringValue)) {
            onValueChange.invoke(stringValue ? next.getText() : next);
        }
    }

    /** The value's text as the field shows it (through its transformation, which keeps every offset). */
    private CharSequence shown(TextFieldValue value) {
        return transformation == null ? value.getText() : transformation.filter(value.getText());
    }

    private EditingBuffer buffer() {
        return new EditingBuffer(value);
    }

    /** Types text at the cursor (replacing the selection), as an IME commit does. */
    public void type(CharSequence text) {
        EditingBuffer buffer = buffer();
        buffer.commitText(text, 1);
        setValue(buffer.toValue());
    }

    @Override
    public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
        TextLayout result = layoutFor(constraints, scope.getDensity(), scope.getFontScale());
        int lineHeight = result.getLineCount() > 0 ? (int) (result.getLineBottom(0) - result.getLineTop(0)) : 0;
        int width = ConstraintPacker.constrainWidth(constraints, Math.max(result.width, ConstraintHelper.maxWidth(constraints) == ConstraintPacker.INFINITY ? result.width : ConstraintHelper.maxWidth(constraints)));
        int height = ConstraintPacker.constrainHeight(constraints, Math.max(result.height, lineHeight));
        LayoutItem inner = measurable.measure(ConstraintPacker.fixed(width, height));
        return scope.layout(width, height, null, (n90) placementScope -> {
            ((PlaceScope) placementScope).place(inner, 0, 0);
            return o92.a;
        });
    }

    @Override
    public void paint(Canvas canvas, LayoutNode node) {
        super.paint(canvas, node);
        if (focused && layout != null && Constants.isCollapsed(value.selection)) {
            cursorPaint.setColor(layout.paint.getColor());
            Rect cursor = layout.getCursorRect(Constants.endOf(value.selection), Math.max(1, Math.round(2 * layout.density)));
            canvas.drawRect(cursor, cursorPaint);
        }
    }

    // ---- focus and touch ----

    @Override
    public boolean onTouch(MotionEvent event, LayoutNode node) {
        if (!enabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && node.owner != null) {
            Rect bounds = node.boundsInRoot();
            if (layout != null) {
                int offset = layout.getOffsetForPosition(event.getX() - bounds.left - node.contentOffsetX(), event.getY() - bounds.top - node.contentOffsetY());
                value = new TextFieldValue(value.annotatedText, TextRanges.pack(offset, offset), null);
            }
            node.owner.startTextInput(this);
        }
        return true;
    }

    // ---- IME and keys ----

    /** The InputConnection the host view gives the IME while this field has the focus. */
    public InputConnection createInputConnection(AndroidComposeView view, EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.imeOptions = singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        outAttrs.initialSelStart = Constants.startOf(value.selection);
        outAttrs.initialSelEnd = Constants.endOf(value.selection);
        return new FieldConnection(view);
    }

    /** A key-down event mapped to an editing command (or typed as its character). */
    public boolean onKeyEvent(KeyEvent event) {
        if (!enabled || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ClipboardAction command = ClipboardAction.of(event);
        if (command != null) {
            return apply(command);
        }
        int unicode = event.getUnicodeChar();
        if (unicode != 0 && !event.isCtrlPressed() && !event.isAltPressed()) {
            type(new String(Character.toChars(unicode)));
            return true;
        }
        return false;
    }

    /** Runs an editing command on the value (TextFieldKeyInput's command handling). */
    public boolean apply(ClipboardAction command) {
        EditingBuffer b = buffer();
        String text = b.getText();
        int start = b.selectionStart;
        int end = b.selectionEnd;
        int length = text.length();
        boolean collapsed = start == end;
        switch (command) {
            case LEFT_CHAR:
                b.setSelection(collapsed ? Math.max(0, start - 1) : Math.min(start, end), collapsed ? Math.max(0, start - 1) : Math.min(start, end));
                break;
            case RIGHT_CHAR:
                b.setSelection(collapsed ? Math.min(length, end + 1) : Math.max(start, end), collapsed ? Math.min(length, end + 1) : Math.max(start, end));
                break;
            case SELECT_LEFT_CHAR:
                b.setSelection(start, Math.max(0, end - 1));
                break;
            case SELECT_RIGHT_CHAR:
                b.setSelection(start, Math.min(length, end + 1));
                break;
            case LEFT_WORD:
            case SELECT_LEFT_WORD: {
                int to = wordBefore(text, end);
                b.setSelection(command == ClipboardAction.LEFT_WORD ? to : start, to);
                break;
            }
            case RIGHT_WORD:
            case SELECT_RIGHT_WORD: {
                int to = wordAfter(text, end);
                b.setSelection(command == ClipboardAction.RIGHT_WORD ? to : start, to);
                break;
            }
            case LINE_START:
            case HOME:
            case UP:
            case PAGE_UP:
            case PREV_PARAGRAPH:
            case LINE_LEFT:
                b.setSelection(0, 0);
                break;
            case LINE_END:
            case END:
            case DOWN:
            case PAGE_DOWN:
            case NEXT_PARAGRAPH:
            case LINE_RIGHT:
                b.setSelection(length, length);
                break;
            case SELECT_LINE_START:
            case SELECT_HOME:
            case SELECT_UP:
            case SELECT_PAGE_UP:
            case SELECT_PREV_PARAGRAPH:
            case SELECT_LINE_LEFT:
                b.setSelection(start, 0);
                break;
            case SELECT_LINE_END:
            case SELECT_END:
            case SELECT_DOWN:
            case SELECT_PAGE_DOWN:
            case SELECT_NEXT_PARAGRAPH:
            case SELECT_LINE_RIGHT:
                b.setSelection(start, length);
                break;
            case SELECT_ALL:
                b.setSelection(0, length);
                break;
            case DESELECT:
                b.setSelection(end, end);
                break;
            case DELETE_PREV_CHAR:
                if (collapsed) {
                    b.replace(Math.max(0, start - Character.charCount(start > 0 ? text.codePointBefore(start) : 0)), start, "");
                } else {
                    b.replace(start, end, "");
                }
                break;
            case DELETE_NEXT_CHAR:
                if (collapsed) {
                    b.replace(start, Math.min(length, start + (start < length ? Character.charCount(text.codePointAt(start)) : 0)), "");
                } else {
                    b.replace(start, end, "");
                }
                break;
            case DELETE_PREV_WORD:
                b.replace(collapsed ? wordBefore(text, start) : start, end, "");
                break;
            case DELETE_NEXT_WORD:
                b.replace(start, collapsed ? wordAfter(text, end) : end, "");
                break;
            case DELETE_FROM_LINE_START:
                b.replace(0, Math.max(start, end), "");
                break;
            case DELETE_TO_LINE_END:
                b.replace(Math.min(start, end), length, "");
                break;
            case NEW_LINE:
                if (singleLine) {
                    return false;
                }
                b.commitText("\n", 1);
                break;
            case TAB:
                if (singleLine) {
                    return false;
                }
                b.commitText("\t", 1);
                break;
            case COPY:
            case CUT:
                if (!collapsed && layoutNode != null && layoutNode.owner != null) {
                    ClipboardManager clipboard = (ClipboardManager) layoutNode.owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", text.substring(Math.min(start, end), Math.max(start, end))));
                    if (command == ClipboardAction.CUT) {
                        b.replace(start, end, "");
                    }
                }
                break;
            case PASTE:
                if (layoutNode != null && layoutNode.owner != null) {
                    ClipboardManager clipboard = (ClipboardManager) layoutNode.owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = clipboard.getPrimaryClip();
                    if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                        b.commitText(clip.getItemAt(0).getText(), 1);
                    }
                }
                break;
            default:
                return false;
        }
        setValue(b.toValue());
        return true;
    }

    private static int wordBefore(String text, int offset) {
        int i = Math.max(0, Math.min(offset, text.length()));
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private static int wordAfter(String text, int offset) {
        int i = Math.max(0, Math.min(offset, text.length()));
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The connection the IME edits the field through. */
    final class FieldConnection extends BaseInputConnection {
        FieldConnection(AndroidComposeView view) {
            super(view, false);
        }

        private boolean edit(java.util.function.Consumer<EditingBuffer> change) {
            EditingBuffer b = buffer();
            change.accept(b);
            setValue(b.toValue());
            return true;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return edit(b -> b.commitText(text, newCursorPosition));
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            return edit(b -> b.setComposingText(text, newCursorPosition));
        }

        @Override
        public boolean finishComposingText() {
            return edit(EditingBuffer::commitComposition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            return edit(b -> b.deleteSurroundingText(beforeLength, afterLength));
        }

        @Override
        public boolean setSelection(int start, int end) {
            return edit(b -> b.setSelection(start, end));
        }

        @Override
        public boolean setComposingRegion(int start, int end) {
            return edit(b -> b.setComposition(start, end));
        }

        @Override
        public CharSequence getTextBeforeCursor(int n, int flags) {
            String text = value.getText();
            int start = Constants.minOf(value.selection);
            return text.substring(Math.max(0, start - n), start);
        }

        @Override
        public CharSequence getTextAfterCursor(int n, int flags) {
            String text = value.getText();
            int end = Constants.maxOf(value.selection);
            return text.substring(end, Math.min(text.length(), end + n));
        }

        @Override
        public CharSequence getSelectedText(int flags) {
            return value.getText().substring(Constants.minOf(value.selection), Constants.maxOf(value.selection));
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return onKeyEvent(event);
        }

        @Override
        public boolean performEditorAction(int actionCode) {
            if (layoutNode != null && layoutNode.owner != null) {
                layoutNode.owner.stopTextInput(TextFieldNode.this);
            }
            return true;
        }
    }

    /**
     * The text field as a composable (BasicTextField): a layout node whose modifier is modifier
     * then this field. value is a TextFieldValue, or a String (then onValueChange gets Strings).
     */
    public static void emit(Composer composer, ky0 modifier, Object value, Function1<Object, Object> onValueChange, TextStyle style, boolean singleLine, boolean enabled) {
        emit(composer, modifier, value, onValueChange, style, singleLine, enabled, null);
    }

    /** The text field shown through a visual transformation (null: as it is). */
    public static void emit(Composer composer, ky0 modifier, Object value, Function1<Object, Object> onValueChange, TextStyle style, boolean singleLine, boolean enabled,
            ld2 transformation) {
        boolean stringValue = !(value instanceof TextFieldValue);
        TextFieldValue fieldValue = stringValue ? new TextFieldValue(String.valueOf(value)) : (TextFieldValue) value;
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier)
                .then(new TextFieldElement(fieldValue, onValueChange, stringValue, style == null ? TextStyle.Default : style, singleLine, enabled, transformation));
        LayoutNode.emit(composer, EmptyMeasurePolicy.INSTANCE, (ky0) chain, null);
    }

    /** The element that makes and updates a TextFieldNode. */
    static final class TextFieldElement extends NodeType {
        final TextFieldValue value;
        final Function1<Object, Object> onValueChange;
        final boolean stringValue;
        final TextStyle style;
        final boolean singleLine;
        final boolean enabled;
        final ld2 transformation;

        TextFieldElement(TextFieldValue value, Function1<Object, Object> onValueChange, boolean stringValue, TextStyle style, boolean singleLine, boolean enabled,
                ld2 transformation) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.stringValue = stringValue;
            this.style = style;
            this.singleLine = singleLine;
            this.enabled = enabled;
            this.transformation = transformation;
        }

        @Override
        public LifecycleNode create() {
            TextFieldNode field = new TextFieldNode(value, onValueChange, stringValue, style, singleLine, enabled);
            field.transformation = transformation;
            field.update(value, onValueChange, stringValue, style, singleLine, enabled);
            return field;
        }

        @Override
        public void update(LifecycleNode node) {
            TextFieldNode field = (TextFieldNode) node;
            TextFieldValue next = value;
            if (stringValue && next.getText().equals(field.value.getText())) {
                next = field.value;
            } else if (stringValue) {
                next = new TextFieldValue(AnnotatedText.of(next.getText()), field.value.selection, null);
            }
            field.transformation = transformation;
            field.update(next, onValueChange, stringValue, style, singleLine, enabled);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextFieldElement)) {
                return false;
            }
            TextFieldElement that = (TextFieldElement) other;
            return value.equals(that.value) && onValueChange == that.onValueChange && stringValue == that.stringValue
                    && style.equals(that.style) && singleLine == that.singleLine && enabled == that.enabled
                    && java.util.Objects.equals(transformation, that.transformation);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(value, stringValue, style, singleLine, enabled);
        }
    }

    /** Semantics: a text field shows its text as EditableText (not Text). */
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        ((SemanticsConfig) receiver).set(SemanticsPropertyKeys.EditableText, getText());
    }
}
