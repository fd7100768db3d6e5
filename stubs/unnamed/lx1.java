package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation.SplineBasedFloatDecayAnimationSpec: a float
 * fling that decays along Android's spline; b is its FlingCalculator (j60), made with the
 * platform's scroll friction (0.015) for the screen density.
 */
public final class lx1 {
    public final j60 b;

    public lx1(float density) {
        this.b = new j60(0.015f, density);
    }

    public final float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + (float) b.flingDistance(initialVelocity) * Math.signum(initialVelocity);
    }

    public final float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return initialValue + b.a(initialVelocity).position(playTimeNanos / 1000000L);
    }

    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return b.a(initialVelocity).velocity(playTimeNanos / 1000000L);
    }

    public final long getDurationNanos(float initialValue, float initialVelocity) {
        return b.flingDuration(initialVelocity) * 1000000L;
    }
}
