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
}
