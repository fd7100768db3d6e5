package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as a remembered object is
 * made: built with the executor that runs its change callbacks (a Function1 given the callback),
 * then started (launch). No file asks it to observe reads, so started is all it keeps.
 */
public final class Launcher {
    public final n90 executor;
    public boolean started;

    public Launcher(n90 executor) {
        this.executor = executor;
    }

    public void launch() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
