package unnamed;

/** Stand-in for androidx.compose.animation.core.FloatAnimationSpec: one float's motion to a target. */
public interface FloatCurve {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
