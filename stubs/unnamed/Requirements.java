package unnamed;

/** Stand-in for the kotlin `require` failure path: throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
