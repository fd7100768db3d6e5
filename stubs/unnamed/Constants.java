package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange (boxed: packed = start in the high 32 bits, end
 * in the low 32) and its companion helpers on packed ranges (TextRange.start/end/length/collapsed,
 * TextRangeKt). sentinel and DEFAULT_VALUE are the Zero range's halves (0).
 */
public final class Constants {
    public static final int sentinel = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final long Zero = 0L;

    public final long packed;

    public Constants(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    public static int rangeStart(long range) {
        return startOf(range);
    }

    public static int rangeEnd(long range) {
        return endOf(range);
    }

    public static int minOf(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    public static int maxOf(long range) {
        return Math.max(startOf(range), endOf(range));
    }

    public static int lengthOf(long range) {
        return maxOf(range) - minOf(range);
    }

    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    public static boolean isReversed(long range) {
        return startOf(range) > endOf(range);
    }

    /** The collapsed range at the range's end (TextRange(end)). */
    public static long toOffset(long range) {
        return pack(endOf(range), endOf(range));
    }

    public static boolean contains(long range, int offset) {
        return offset >= minOf(range) && offset < maxOf(range);
    }

    /** The range clamped to [min, max] (TextRange.coerceIn). */
    public static long coerceIn(long range, int min, int max) {
        int start = Math.max(min, Math.min(startOf(range), max));
        int end = Math.max(min, Math.min(endOf(range), max));
        return pack(start, end);
    }

    public static String toString(long range) {
        return "TextRange(" + startOf(range) + ", " + endOf(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constants && ((Constants) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toString(packed);
    }
}
