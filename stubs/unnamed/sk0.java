package unnamed;

/** Stand-in for R8's outline of kotlin's require failure: throws IllegalArgumentException. */
public final class sk0 {
    private sk0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
