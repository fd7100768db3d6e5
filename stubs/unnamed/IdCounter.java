package unnamed;

/** Stand-in for a process-wide id source: nextId is handed out and advanced under LOCK. */
public final class IdCounter {
    private IdCounter() {
    }

    public static final Object LOCK = new Object();
    public static long nextId = 1;
}
