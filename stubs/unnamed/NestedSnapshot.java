package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot: a read-only snapshot
 * inside another. It shares its parent's id and invalid set, so it sees exactly what the parent
 * sees; its read observer is merged with the parent's; every write throws. With no parent it is
 * the read-only snapshot of the global snapshot (Snapshot.takeSnapshot from outside any snapshot),
 * with an id of its own.
 */
public class NestedSnapshot extends Snapshot {
    public final Callback3 readObserver;
    public final Snapshot parent;
    public int nestedCount;

    public NestedSnapshot(long id, SnapshotIdSet invalid, Callback3 readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        if (parent != null) {
            parent.retain();
        }
    }

    @Override
    public Callback3 getBlock() {
        return readObserver;
    }

    @Override
    public Callback3 getParentSnapshot() {
        return null;
    }

    @Override
    public boolean getReadOnly() {
        return true;
    }

    @Override
    public Snapshot takeNestedSnapshot(Callback3 readObserver) {
        SnapshotKt.registerReadOnly(this);
        return new NestedSnapshot(id, invalid, SnapshotKt.mergeBlocks(readObserver, this.readObserver, true), this);
    }

    @Override
    public void write(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void retain() {
        nestedCount++;
    }

    @Override
    public void release() {
        nestedCount--;
    }

    @Override
    public void preparePending() {
    }

    @Override
    public void dispose() {
        if (!disposed) {
            if (parent == null) {
                dispose0();
            } else {
                parent.release();
            }
            super.dispose();
        }
    }
}
