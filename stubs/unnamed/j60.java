package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation FlingCalculator (Android's spline fling):
 * a friction, b the physical deceleration coefficient for the screen density; a(velocity) the
 * fling's FlingInfo, b(velocity) its spline deceleration.
 */
public final class j60 {
    private static final float INFLEXION = 0.35f;
    public final float a;
    public final float b;

    public j60(float friction, float density) {
        this.a = friction;
        this.b = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public final double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b));
    }

    /** Fling duration in ms. */
    public final long flingDuration(float velocity) {
        return (long) (Math.exp(b(velocity) / (k60.a - 1.0)) * 1000.0);
    }

    public final double flingDistance(float velocity) {
        return a * b * Math.exp(k60.a / (k60.a - 1.0) * b(velocity));
    }

    public final i60 a(float velocity) {
        return new i60(velocity, (float) flingDistance(velocity), flingDuration(velocity));
    }
}
