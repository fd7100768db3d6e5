package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name the first-commit
 * snapshots (ReadOnlySnapshot) extend: an id and the set of ids it must not see, read and write
 * observers, nesting, and the thread's current snapshot. Member spellings: getBlock = the read
 * observer, getParentSnapshot = the write observer, write = a state object was written in it,
 * retain/release = a nested snapshot opened/closed, preparePending = the objects created in it
 * are initialized, dispose0 = close, releasePinned = stop holding its records alive.
 */
public abstract class Snapshot extends androidx.compose.runtime.snapshots.Snapshot implements SnapshotState {
    public long id;
    public SnapshotIdSet invalid;
    public boolean disposed;
    /** The lowest id this snapshot may still read (-1 once released). */
    public long pinned;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        this.pinned = SnapshotKt.trackPinning(id, invalid);
    }

    public long getId() {
        return id;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public abstract Callback3 getBlock();

    public abstract Callback3 getParentSnapshot();

    @Override
    public Callback3 readObserver() {
        return getBlock();
    }

    public abstract boolean getReadOnly();

    public abstract Snapshot takeNestedSnapshot(Callback3 readObserver);

    public abstract void write(StateObject state);

    public abstract void retain();

    public abstract void release();

    public abstract void preparePending();

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            synchronized (SnapshotKt.lock) {
                releasePinned();
            }
        }
    }

    /** Closes this snapshot: its id is no longer open, and its records stop being held. */
    public final void dispose0() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.close(this);
            releasePinned();
        }
    }

    public final void releasePinned() {
        synchronized (SnapshotKt.lock) {
            if (pinned >= 0) {
                SnapshotKt.releasePinning(pinned);
                pinned = -1;
            }
        }
    }

    /** Makes this snapshot current on this thread; returns the one it replaces (null = global). */
    public Snapshot makeCurrent() {
        Snapshot previous = SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }

    @Override
    public <T> T enter(kotlin.jvm.functions.Function0<? extends T> block) {
        Snapshot previous = makeCurrent();
        try {
            return block.invoke();
        } finally {
            restoreCurrent(previous);
        }
    }

    /** The read observer. */
    public Callback3 getCallback() {
        return readObserver();
    }
}
