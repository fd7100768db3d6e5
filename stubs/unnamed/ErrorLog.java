package unnamed;

/**
 * Stand-in for the merged throw helpers of the embedded libraries (Compose's
 * throwIllegalStateException / throwIllegalArgumentException / throwIndexOutOfBoundsException,
 * kotlin's error/require/NoSuchElement helpers, KotlinNothingValueException) and kotlinx's
 * fallback for an uncaught coroutine exception. Every throw helper throws; callers' code after
 * the call is never reached.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: IllegalArgumentException with the message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check without a message. */
    public static void raise() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Code after a call that returns Nothing was reached. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * An exception no coroutine exception handler took: it goes to the current thread's uncaught
     * exception handler, as kotlinx.coroutines does on the JVM.
     */
    public static void handleFallback(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
