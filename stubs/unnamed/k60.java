package unnamed;

/** Stand-in for R8's renamed androidx.compose.foundation.gestures FlingCalculator's constants: a = DecelerationRate. */
public final class k60 {
    /** ln(0.78) / ln(0.9), Android's fling deceleration rate. */
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private k60() {
    }
}
