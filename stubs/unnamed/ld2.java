package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.text.input.VisualTransformation, how a text field
 * shows its text: filter gives the text to display (same length, so offsets map one to one).
 */
public interface ld2 {
    CharSequence filter(CharSequence text);
}
