package unnamed;

/**
 * Stand-in: another file's name of androidx.compose.foundation.ScrollState (see ScrollAnimator);
 * bo1, the runtime object, implements it.
 */
public interface Animator extends ScrollAnimator {
}
