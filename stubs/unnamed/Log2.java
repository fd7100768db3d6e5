package unnamed;

/**
 * Stand-in for R8-outlined precondition throwers (Compose's throwIllegalStateException and
 * throwIllegalArgumentException): each one throws with the given message.
 */
public final class Log2 {
    private Log2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
