package unnamed;

/** Stand-in for R8's holder of androidx.compose.runtime's composeRuntimeError and composeImmediateRuntimeError. */
public final class ep {
    private ep() {
    }

    /** composeRuntimeError: an internal error of the runtime. */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** composeImmediateRuntimeError. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
