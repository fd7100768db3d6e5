package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the names these files
 * give it: getInitialValue is the value at a play time (getValueFromNanos), getFallbackValue the
 * velocity at a play time (getVelocityFromNanos), getDuration the run time in nanoseconds; each
 * takes the initial value, the target value and the initial velocity.
 */
public interface Timeline {
    boolean isBounded();

    long getDuration(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getInitialValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getFallbackValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
