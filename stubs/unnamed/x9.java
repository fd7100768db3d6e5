package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation.core.AnimateAsStateKt. Animations jump to
 * their end values here, so the animated state always holds the current target.
 */
public final class x9 {
    private x9() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): the state of the animated value. */
    public static wx1 b(float targetValue, Object animationSpec, String label, dp composer) {
        Float value = targetValue;
        return () -> value;
    }

    /** R8's one instance of this holder, read as a bare statement before a state read. */
    public static final x9 a = new x9();
}
