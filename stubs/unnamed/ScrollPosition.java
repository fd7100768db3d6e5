package unnamed;

/**
 * Stand-in: androidx.compose.foundation.ScrollState under the name the track list gives it; the
 * state is bo1.
 */
public interface ScrollPosition {
}
