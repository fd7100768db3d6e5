package unnamed;

/** Stand-in for R8's outlined require() failures of the embedded Compose libraries. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
