package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode / TextAnnotatedStringNode:
 * the modifier node that lays out a text (String or AnnotatedText) with a style in the
 * constraints, sizes its layout node to it, and paints it (LayoutNode.ContentPainter). Its
 * element is {@link TextElement}; {@link #emit} is the whole text layout as a composable.
 */
public class TextNode extends LifecycleNode implements MeasureModifier, LayoutNode.ContentPainter, SemanticsHook {
    public CharSequence text;
    public TextStyle style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** Colour over the style's (Color2.UNSPECIFIED keeps the style's), the ColorProducer of BasicText. */
    public long color = Color2.UNSPECIFIED;
    /** The layout of the last measure. */
    public TextLayout layout;

    public TextNode(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** Sets new inputs; a change measures and draws the layout node again. */
    public void update(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        boolean changed = !String.valueOf(text).equals(String.valueOf(this.text)) || !java.util.Objects.equals(text, this.text)
                || !java.util.Objects.equals(style, this.style) || overflow != this.overflow || softWrap != this.softWrap
                || maxLines != this.maxLines || minLines != this.minLines;
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        if (changed) {
            layout = null;
            if (layoutNode != null) {
                layoutNode.requestRemeasure();
            }
        }
    }

    /** The layout for the constraints, reusing the last one when nothing changed. */
    public TextLayout layoutFor(long constraints, float density, float fontScale) {
        if (layout == null || !layout.sameInputs(text, style, constraints, density, fontScale, softWrap, overflow, maxLines, minLines)) {
            layout = TextLayout.measure(text, style, constraints, density, fontScale, softWrap, overflow, maxLines, minLines);
        }
        return layout;
    }

    @Override
    public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
        TextLayout result = layoutFor(constraints, scope.getDensity(), scope.getFontScale());
        int width = ConstraintPacker.constrainWidth(constraints, result.width);
        int height = ConstraintPacker.constrainHeight(constraints, result.height);
        LayoutItem inner = measurable.measure(ConstraintPacker.fixed(width, height));
        return scope.layout(width, height, null, (n90) placementScope -> {
            ((PlaceScope) placementScope).place(inner, 0, 0);
            return o92.a;
        });
    }

    @Override
    public void paint(Canvas canvas, LayoutNode node) {
        if (layout != null) {
            layout.draw(canvas, 0.0f, 0.0f, color);
        }
    }

    /** The text shown (for finding a node by its text). */
    public String getText() {
        return String.valueOf(text);
    }

    /**
     * The text layout as a composable: a layout node whose modifier is modifier then this text,
     * with no children. Material's Text calls this after merging its arguments into the style.
     */
    public static void emit(Composer composer, ky0 modifier, CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier).then(new TextElement(text, style, overflow, softWrap, maxLines, minLines));
        LayoutNode.emit(composer, EmptyMeasurePolicy.INSTANCE, (ky0) chain, null);
    }

    /** A leaf's measure policy: the smallest size the constraints allow. */
    static final class EmptyMeasurePolicy implements MeasurePolicy {
        static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

        @Override
        public LayoutLine measure(ShaderFactory scope, java.util.List measurables, long constraints) {
            return scope.layout(ConstraintHelper.minWidth(constraints), ConstraintHelper.minHeight(constraints), null, (n90) placementScope -> o92.a);
        }
    }

    @Override
    public String toString() {
        return "TextNode(" + text + ")";
    }

    /** Semantics: the text it shows (Text), so a run can find the node by its text. */
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        ((SemanticsConfig) receiver).set(SemanticsPropertyKeys.Text, java.util.Collections.singletonList(getText()));
    }
}
