package unnamed;

/**
 * Stand-in for the Compose runtime's error helpers (ComposerKt.composeImmediateRuntimeError):
 * report throws the runtime's internal-error exception for message.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
