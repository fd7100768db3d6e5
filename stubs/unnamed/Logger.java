package unnamed;

/**
 * Stand-in for Compose's internal precondition reporters (throwIllegalArgumentException,
 * throwIllegalStateException) and its warning log.
 */
public final class Logger {
    private Logger() {
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
