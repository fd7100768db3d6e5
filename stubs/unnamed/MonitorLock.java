package unnamed;

/**
 * Stand-in for an R8-merged small embedded class used here only as a monitor (the lock object of
 * a synchronized block); the int is R8's class id.
 */
public final class MonitorLock {
    public final int variant;

    public MonitorLock(int variant) {
        this.variant = variant;
    }
}
