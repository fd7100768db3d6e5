package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue under the name the track list's footer
 * reads it by; TextFieldValue extends it and writes these fields with its own: span is the text
 * (annotatedText), version the selection (packed range).
 */
public abstract class EditState {
    public Span span;
    public long version;
}
