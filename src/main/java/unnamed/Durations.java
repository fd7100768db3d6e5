package unnamed;

/** Fixed waits of the sign-in flow, in nanoseconds. */
public final class Durations {
    /** Before a freshly signed-in or created account is handed on: 300 ms. */
    public static final long initialDelay = 300_000_000L;

    private Durations() {
    }
}
