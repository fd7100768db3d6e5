package unnamed;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand(AnnotatedString, newCursorPosition) under another file's name. */
public final class TextEditTransformation extends CommitTextCommand implements Transformation {
    public TextEditTransformation(AnnotatedText text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
