package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange's helpers on packed ranges (start high, end low). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static int start(long range) {
        return Constants.startOf(range);
    }

    public static int end(long range) {
        return Constants.endOf(range);
    }
}
