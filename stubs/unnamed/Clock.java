package unnamed;

/**
 * Stand-in for the clock of a bounded wait (AwaitCondition's timer): last is the latest time it
 * has seen (it never goes back), offset is added to it before the deadline check.
 */
public final class Clock {
    public long last;
    public final long offset;

    public Clock(long offset) {
        this.offset = offset;
    }

    /** The later of the time just read and the last one seen. */
    public static long combine(long now, long last) {
        return Math.max(now, last);
    }
}
