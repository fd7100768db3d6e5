package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight under its descriptive name, an interface of
 * the home t80 (every weight is a t80). Default is the normal weight (400).
 */
public interface FontWeight {
    t80 Default = t80.of(400);

    /** SemiBold, the details title's weight. */
    t80 titleWeight = t80.i;

    /** Bold, the details status line's weight. */
    t80 statusWeight = t80.h;

    /** Bold under the featured-area heading's spelling. */
    t80 h = t80.h;
}
