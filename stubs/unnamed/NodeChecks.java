package unnamed;

/** Stand-in for the kotlin `error(message)` path: throws IllegalStateException with the message. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
