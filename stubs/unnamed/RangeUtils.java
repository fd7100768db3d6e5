package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }
}
