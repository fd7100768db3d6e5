package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.text.TextRange: a value class packing start (high
 * 32 bits) and end (low 32 bits) into one long, with its static -impl helpers.
 */
public final class v52 {
    public final long a;

    public v52(long packed) {
        this.a = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** equals-impl: other is a boxed range with the same packed value. */
    public static boolean a(long packed, Object other) {
        return other instanceof v52 && packed == ((v52) other).a;
    }

    /** getCollapsed: start equals end. */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    /** getMax. */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** getMin. */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ')';
    }
}
