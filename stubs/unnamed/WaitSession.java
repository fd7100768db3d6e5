package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for the time source a bounded wait reads (AwaitCondition's session): refresh reads the
 * current uptime into startTime; the wait is over (done) once a time leaves the deadline.
 */
public final class WaitSession {
    public boolean done;
    public long startTime;
    public final long deadline;

    public WaitSession(long deadline) {
        this.deadline = deadline;
        this.startTime = SystemClock.uptimeMillis();
    }

    public void refresh() {
        startTime = SystemClock.uptimeMillis();
    }

    /** Whether time is still within the deadline. */
    public boolean isWithin(long deadline, long time) {
        return time <= deadline;
    }
}
