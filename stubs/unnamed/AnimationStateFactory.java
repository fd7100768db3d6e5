package unnamed;

/** Stand-in for androidx.compose.animation.core's AnimationState(initialValue: Float, ...) factory. */
public final class AnimationStateFactory {
    private AnimationStateFactory() {
    }

    /** A float animation state at value with zero velocity (mask: the Kotlin defaults mask). */
    public static la initial(float value, int mask) {
        return new la(m82.FLOAT, value, null, 4);
    }
}
