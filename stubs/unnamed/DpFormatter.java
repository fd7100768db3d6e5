package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp (the boxed value class, a float of density-independent
 * pixels), merged by R8 with its static helpers: equals-impl0 (equal / areEqual) and toString-impl
 * (format).
 */
public final class DpFormatter implements Comparable<DpFormatter> {
    public final float value;

    public DpFormatter(float value) {
        this.value = value;
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return equal(first, second);
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(DpFormatter other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpFormatter && equal(this.value, ((DpFormatter) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
