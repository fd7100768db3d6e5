package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString under the name the track list's footer gives
 * it; AnnotatedText implements it.
 */
public interface Span extends CharSequence {
}
