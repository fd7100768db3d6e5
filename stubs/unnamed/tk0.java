package unnamed;

/**
 * Stand-in for R8's merged copy of Compose's InlineClassHelper throw helpers
 * (throwIllegalArgumentException, throwIllegalStateException, throwIndexOutOfBoundsException).
 */
public final class tk0 {
    private tk0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
