package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited with its
 * selection and composition, the target of the edit commands and the IME.
 */
public final class EditingBuffer {
    private final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** The composition, or -1, -1. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(TextFieldValue value) {
        this.text = new StringBuilder(value.getText());
        this.selectionStart = Constants.minOf(value.selection);
        this.selectionEnd = Constants.maxOf(value.selection);
        if (value.composition != null) {
            compositionStart = Constants.minOf(value.composition.packed);
            compositionEnd = Constants.maxOf(value.composition.packed);
        }
    }

    public int length() {
        return text.length();
    }

    public String getText() {
        return text.toString();
    }

    public boolean hasComposition() {
        return compositionStart >= 0;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces [start, end) and moves the composition and selection as the text moves. */
    public void replace(int start, int end, CharSequence replacement) {
        int min = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int max = Math.max(0, Math.min(Math.max(start, end), text.length()));
        text.replace(min, max, replacement.toString());
        int delta = replacement.length() - (max - min);
        selectionStart = shift(selectionStart, min, max, delta);
        selectionEnd = shift(selectionEnd, min, max, delta);
        commitComposition();
    }

    private static int shift(int offset, int min, int max, int delta) {
        if (offset >= max) {
            return offset + delta;
        }
        return Math.min(offset, min);
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }

    public void setComposition(int start, int end) {
        compositionStart = Math.max(0, Math.min(Math.min(start, end), text.length()));
        compositionEnd = Math.max(0, Math.min(Math.max(start, end), text.length()));
    }

    /** Commits text over the composition (or the selection), the cursor newCursorPosition from it (IME rules). */
    public void commitText(CharSequence value, int newCursorPosition) {
        int start;
        int end;
        if (hasComposition()) {
            start = compositionStart;
            end = compositionEnd;
        } else {
            start = Math.min(selectionStart, selectionEnd);
            end = Math.max(selectionStart, selectionEnd);
        }
        replace(start, end, value);
        int cursor = newCursorPosition > 0 ? start + value.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, text.length()));
        setSelection(cursor, cursor);
    }

    /** Sets composing text over the composition (or the selection). */
    public void setComposingText(CharSequence value, int newCursorPosition) {
        int start = hasComposition() ? compositionStart : Math.min(selectionStart, selectionEnd);
        int end = hasComposition() ? compositionEnd : Math.max(selectionStart, selectionEnd);
        replace(start, end, value);
        if (value.length() > 0) {
            setComposition(start, start + value.length());
        }
        int cursor = newCursorPosition > 0 ? start + value.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, text.length()));
        setSelection(cursor, cursor);
    }

    public void deleteSurroundingText(int before, int after) {
        int end = Math.max(selectionStart, selectionEnd);
        int afterEnd = Math.min(text.length(), end + after);
        replace(end, afterEnd, "");
        int start = Math.min(selectionStart, selectionEnd);
        int beforeStart = Math.max(0, start - before);
        replace(beforeStart, start, "");
    }

    /** The value the buffer holds now. */
    public TextFieldValue toValue() {
        return new TextFieldValue(AnnotatedText.of(text.toString()), TextRanges.pack(selectionStart, selectionEnd),
                hasComposition() ? new Constants(TextRanges.pack(compositionStart, compositionEnd)) : null);
    }
}
