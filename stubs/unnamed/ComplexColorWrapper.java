package unnamed;

/**
 * Stand-in for the per-component curves of androidx.compose.animation.core's VectorizedTweenSpec
 * (invented name): every component runs the same tween of the given length in milliseconds, shaped
 * by the easing, from its initial to its target value. Holder2 runs a vector with it.
 */
public final class ComplexColorWrapper implements VectorMotion {
    public final int durationMillis;
    public final ShaderConfig easing;
    private final FloatCurve tween;
    private final Holder2 vectors;

    public ComplexColorWrapper(int durationMillis, ShaderConfig easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.tween = new FloatCurve() {
            @Override
            public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
                return initialValue + (targetValue - initialValue) * easing.ease(fraction(playTimeNanos));
            }

            @Override
            public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
                // Change over the last millisecond, per second.
                long step = 1_000_000L;
                long earlier = Math.max(0L, playTimeNanos - step);
                if (earlier == playTimeNanos) {
                    return initialVelocity;
                }
                float now = valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
                float before = valueAt(earlier, initialValue, targetValue, initialVelocity);
                return (now - before) * 1.0e9f / (playTimeNanos - earlier);
            }

            @Override
            public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
                return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
            }

            @Override
            public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
                return durationMillis * 1_000_000L;
            }
        };
        this.vectors = new Holder2(this);
    }

    private float fraction(long playTimeNanos) {
        if (durationMillis <= 0) {
            return 1.0f;
        }
        float fraction = playTimeNanos / 1_000_000.0f / durationMillis;
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }

    @Override
    public FloatCurve curveAt(int index) {
        return tween;
    }

    @Override
    public long durationNanos(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return vectors.durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Vector2 valueAt(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return vectors.valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Vector2 velocityAt(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return vectors.velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Vector2 endVelocity(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return vectors.endVelocity(initialValue, targetValue, initialVelocity);
    }
}
