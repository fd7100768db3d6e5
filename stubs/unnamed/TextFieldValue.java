package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text of a field (an
 * AnnotatedText), its selection (packed range, start high) and its IME composition (a boxed range,
 * or null). The selection is kept inside the text.
 */
public final class TextFieldValue extends EditState implements BranchRef, Target {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Constants composition;
    /** The text under the name the selection helpers read it (the same object as annotatedText). */
    public final AnnotatedText annotated;

    public TextFieldValue(AnnotatedText annotatedText, long selection, Constants composition) {
        this.annotatedText = annotatedText;
        this.annotated = annotatedText;
        int length = annotatedText.length();
        this.selection = Constants.coerceIn(selection, 0, length);
        this.span = annotatedText;
        this.version = this.selection;
        this.composition = composition == null ? null : new Constants(Constants.coerceIn(composition.packed, 0, length));
    }

    /** TextFieldValue(text, selection) with the defaults mask of the Kotlin constructor (composition null). */
    public TextFieldValue(String text, long selection, int defaults) {
        this(AnnotatedText.of(text == null ? "" : text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    public TextFieldValue(String text) {
        this(AnnotatedText.of(text == null ? "" : text), TextRanges.pack(text == null ? 0 : text.length(), text == null ? 0 : text.length()), null);
    }

    public String getText() {
        return annotatedText.text;
    }

    public long getSelection() {
        return selection;
    }

    /** A copy with a new text (the selection kept inside it) and no composition. */
    public TextFieldValue withText(String text) {
        return new TextFieldValue(AnnotatedText.of(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return selection == that.selection && java.util.Objects.equals(composition, that.composition) && annotatedText.equals(that.annotatedText);
    }

    @Override
    public int hashCode() {
        return (annotatedText.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText + "', selection=" + Constants.toString(selection) + ", composition=" + composition + ")";
    }
}
