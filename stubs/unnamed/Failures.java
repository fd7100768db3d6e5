package unnamed;

/** Stand-in for the R8 outline of kotlin's require failure: throws IllegalArgumentException. */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
