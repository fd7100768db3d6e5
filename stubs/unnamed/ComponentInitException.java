package unnamed;

/** Stand-in for androidx.startup.StartupException: a component could not be initialized. */
public final class ComponentInitException extends RuntimeException {
    public ComponentInitException(Throwable cause) {
        super(cause);
    }
}
