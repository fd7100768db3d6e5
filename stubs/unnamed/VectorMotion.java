package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation over the
 * components of a Vector2 from an initial value and velocity to a target. curveAt gives the float
 * curve that runs component i, for specs made of one curve per component.
 */
public interface VectorMotion {
    long durationNanos(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity);

    boolean isInfinite();

    Vector2 valueAt(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity);

    Vector2 velocityAt(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity);

    Vector2 endVelocity(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity);

    default FloatCurve curveAt(int index) {
        throw new UnsupportedOperationException("no per-component curve");
    }
}
