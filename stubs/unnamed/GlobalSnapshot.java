package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the snapshot current outside
 * every other one. Writes in it are seen at once by later readers; they are collected (modified)
 * and sent to the apply observers on the main looper (SnapshotKt.sendApplyNotifications). Taking
 * a snapshot from it advances it to a new id, so the new snapshot does not see later writes.
 */
public class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long id, SnapshotIdSet invalid) {
        super(id, invalid, null, null, null);
    }

    @Override
    public Snapshot takeNestedSnapshot(Callback3 readObserver) {
        synchronized (SnapshotKt.lock) {
            long newId = SnapshotKt.nextId++;
            Snapshot snapshot = new ReadOnlySnapshot(newId, SnapshotKt.openIds.clear(id), readObserver);
            SnapshotKt.openIds = SnapshotKt.openIds.set(newId);
            SnapshotKt.advanceGlobalLocked();
            return snapshot;
        }
    }

    @Override
    public MutableSnapshot takeNestedMutableSnapshot(Callback3 readObserver, Callback3 writeObserver) {
        synchronized (SnapshotKt.lock) {
            long newId = SnapshotKt.nextId++;
            MutableSnapshot snapshot = new MutableSnapshot(newId, SnapshotKt.openIds.clear(id), readObserver, writeObserver, null);
            SnapshotKt.openIds = SnapshotKt.openIds.set(newId);
            SnapshotKt.advanceGlobalLocked();
            return snapshot;
        }
    }

    @Override
    public ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public void retain() {
    }

    @Override
    public void release() {
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }
}
