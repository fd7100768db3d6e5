package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.FloatSpringSpec: one float run by a damped spring
 * (dampingRatio, stiffness) until it is within visibilityThreshold of the target. The motion is
 * the first commit's DampedSpring (the spring simulation).
 */
public final class SpringCurve implements FloatCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    private final DampedSpring spring = new DampedSpring();

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        spring.dampingRatio = dampingRatio;
        spring.omega = Math.sqrt(stiffness);
    }

    private long simulate(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        spring.target = targetValue;
        return spring.simulate(initialValue, initialVelocity, playTimeNanos / 1000000L);
    }

    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return Float.intBitsToFloat((int) (simulate(playTimeNanos, initialValue, targetValue, initialVelocity) >> 32));
    }

    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return Float.intBitsToFloat((int) simulate(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    /**
     * Time until the value stays within visibilityThreshold of the target. Under-damped: the
     * decay envelope of the oscillation; otherwise the first millisecond at which both the
     * distance and the distance the velocity covers in 1/omega are within the threshold.
     */
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        double omega = Math.sqrt(stiffness);
        double x0 = initialValue - targetValue;
        double threshold = visibilityThreshold;
        if (Math.abs(x0) <= threshold && Math.abs(initialVelocity) <= threshold * omega) {
            return 0L;
        }
        if (dampingRatio < 1.0f) {
            double decay = dampingRatio * omega;
            double damped = omega * Math.sqrt(1.0 - (double) dampingRatio * dampingRatio);
            double b = (initialVelocity + decay * x0) / damped;
            double amplitude = Math.sqrt(x0 * x0 + b * b);
            if (amplitude <= threshold) {
                return 0L;
            }
            return (long) (Math.log(amplitude / threshold) / decay * 1000.0) * 1000000L;
        }
        for (long ms = 1; ms < 600000L; ms++) {
            long packed = simulate(ms * 1000000L, initialValue, targetValue, initialVelocity);
            float x = Float.intBitsToFloat((int) (packed >> 32)) - targetValue;
            float v = Float.intBitsToFloat((int) packed);
            if (Math.abs(x) <= threshold && Math.abs(v) <= threshold * omega) {
                return ms * 1000000L;
            }
        }
        return 600000L * 1000000L;
    }
}
