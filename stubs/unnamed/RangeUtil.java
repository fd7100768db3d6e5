package unnamed;

/**
 * Stand-in for an R8-merged holder: kotlin.ranges.RangesKt coerceIn (i) and coerceAtMost, and
 * Compose's TextRange.start (the start offset in the high half of the packed range).
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static float i(float value, float minimum, float maximum) {
        return ResultKt.clampFloat(value, minimum, maximum);
    }

    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static int start(long packedRange) {
        return (int) (packedRange >> 32);
    }
}
