package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation FlingCalculator.FlingInfo: a initial
 * velocity, b distance (px), c duration (ms).
 */
public final class i60 {
    public final float a;
    public final float b;
    public final long c;

    public i60(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }

    /** Distance covered after time ms, signed by the velocity. */
    public final float position(long time) {
        float fraction = c > 0L ? (float) time / c : 1.0f;
        return b * Math.signum(a) * n6.a(fraction).a;
    }

    /** Velocity (px/s) after time ms. */
    public final float velocity(long time) {
        float fraction = c > 0L ? (float) time / c : 1.0f;
        return n6.a(fraction).b * Math.signum(a) * b / c * 1000.0f;
    }
}
