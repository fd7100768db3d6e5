package unnamed;

/** Stand-in for Compose's precondition helpers (composeRuntimeError, throwIllegalStateException). */
public final class Preconditions {
    private Preconditions() {
    }

    /** Compose runtime's internal error: always throws. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
