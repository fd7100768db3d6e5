package unnamed;

/**
 * Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask under an invented name: a task
 * due at a time in nanoseconds, run by the event loop once that time is reached.
 */
public abstract class TimedTask implements Runnable, Comparable<TimedTask> {
    public long nanoTime;

    protected TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(TimedTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
