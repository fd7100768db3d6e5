package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's record helpers as the first-commit
 * state objects (SnapshotStateMap) call them; the behaviour is in {@link SnapshotKt}.
 * readable(record) reads without reporting; readableFor(record, state) reports the read.
 */
public final class Snapshots {
    public static final Object LOCK = SnapshotKt.lock;

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord readable(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord readableFor(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static void notifyChanged(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
