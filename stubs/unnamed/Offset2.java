package unnamed;

/**
 * Stand-in: helpers for a packed text range (start in the high 32 bits, end in the low), under the
 * name LayoutUtils.kt uses; also the placement event type a deferred resolver receives.
 */
public class Offset2 {
    /** The empty range at 0. */
    public static final long ZERO = 0L;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** True when the range holds no characters (start equals end). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
