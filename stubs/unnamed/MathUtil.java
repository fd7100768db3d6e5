package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(Float, Float, Float). */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return ResultKt.clampFloat(value, minimum, maximum);
    }
}
