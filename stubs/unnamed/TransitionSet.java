package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under an
 * invented name: an animation of a fixed length that starts after a delay. Implementors spell its
 * members two ways; each pair is a ring, so an implementor overrides one of each:
 * delay getType / getDimension, length getSize / getLength (both in milliseconds), the value at a
 * play time interpolateFirst / sample, the velocity interpolateSecond / sampleDelta.
 */
public interface TransitionSet extends VectorMotion {
    default int getType() {
        return getDimension();
    }

    default int getDimension() {
        return getType();
    }

    default int getSize() {
        return getLength();
    }

    default int getLength() {
        return getSize();
    }

    default Vector2 interpolateFirst(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return sample(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default Vector2 sample(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return interpolateFirst(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default Vector2 interpolateSecond(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return sampleDelta(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default Vector2 sampleDelta(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return interpolateSecond(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long durationNanos(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return (getType() + (long) getSize()) * 1_000_000L;
    }

    @Override
    default boolean isInfinite() {
        return false;
    }

    @Override
    default Vector2 valueAt(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return interpolateFirst(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default Vector2 velocityAt(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return interpolateSecond(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** The velocity when the animation has run its full length. */
    @Override
    default Vector2 endVelocity(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
