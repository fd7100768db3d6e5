package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (and NestedMutableSnapshot):
 * a snapshot whose writes go to records of its own id, unseen by others until apply(). Applied
 * to the global snapshot (parent null), its records become visible to every later snapshot and
 * the apply observers and compositions hear of the changed objects; applied to a mutable parent,
 * its values are copied into the parent's records. A later write always wins (no merging of
 * conflicting writes). Disposed without apply, its records are dropped.
 */
public class MutableSnapshot extends Snapshot {
    public final Callback3 readObserver;
    public final Callback3 writeObserver;
    /** The mutable snapshot this one was taken from; null when taken from the global snapshot. */
    public final MutableSnapshot parent;
    /** State objects written in this snapshot (identity set), or null. */
    public Set<StateObject> modified;
    public int nestedCount;
    public boolean applied;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Callback3 readObserver, Callback3 writeObserver, MutableSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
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
        return writeObserver;
    }

    @Override
    public boolean getReadOnly() {
        return false;
    }

    @Override
    public void write(StateObject state) {
        synchronized (SnapshotKt.lock) {
            if (modified == null) {
                modified = Collections.newSetFromMap(new IdentityHashMap<>());
            }
            modified.add(state);
        }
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

    /** A read-only snapshot sharing this one's id: it sees this snapshot's writes so far. */
    @Override
    public Snapshot takeNestedSnapshot(Callback3 readObserver) {
        SnapshotKt.validateOpen(this);
        return new NestedSnapshot(id, invalid, SnapshotKt.mergeBlocks(readObserver, this.readObserver, true), this);
    }

    /** A mutable snapshot inside this one: it sees this snapshot's values, this one not its writes. */
    public MutableSnapshot takeNestedMutableSnapshot(Callback3 readObserver, Callback3 writeObserver) {
        SnapshotKt.validateOpen(this);
        synchronized (SnapshotKt.lock) {
            long newId = SnapshotKt.nextId++;
            SnapshotKt.openIds = SnapshotKt.openIds.set(newId);
            SnapshotIdSet parentInvalid = invalid;
            invalid = parentInvalid.set(newId);
            return new MutableSnapshot(newId, parentInvalid.addRange(id + 1, newId),
                    SnapshotKt.mergeBlocks(readObserver, this.readObserver, true),
                    SnapshotKt.mergeBlocks(writeObserver, this.writeObserver, true), this);
        }
    }

    /** Makes this snapshot's writes visible to its parent. */
    public ApplyResult apply() {
        SnapshotKt.validateOpen(this);
        if (applied) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied");
        }
        Set<StateObject> changes;
        synchronized (SnapshotKt.lock) {
            changes = modified;
            if (parent == null) {
                SnapshotKt.close(this);
                SnapshotKt.advanceGlobalLocked();
                if (changes != null) {
                    GlobalSnapshot global = SnapshotKt.global;
                    for (StateObject state : changes) {
                        StateRecord mine = SnapshotKt.readable(state.getFirstStateRecord(), id, invalid);
                        StateRecord seen = SnapshotKt.readable(state.getFirstStateRecord(), global.id, global.invalid);
                        if (mine != seen) {
                            // A write made in the global snapshot after this one was taken would
                            // hide this one's value: this later write wins.
                            SnapshotKt.overwriteLocked(state, global.id, mine);
                        }
                    }
                }
            } else {
                if (changes != null) {
                    for (StateObject state : changes) {
                        StateRecord mine = SnapshotKt.readable(state.getFirstStateRecord(), id, invalid);
                        StateRecord target = SnapshotKt.writableRecord(state.getFirstStateRecord(), state, parent);
                        target.assign(mine);
                    }
                }
                SnapshotKt.abandonLocked(this);
                SnapshotKt.close(this);
            }
            applied = true;
            modified = null;
        }
        if (parent != null) {
            parent.release();
        }
        releasePinned();
        if (parent == null && changes != null && !changes.isEmpty()) {
            for (StateObject state : changes) {
                Composition.recordWrite(state);
            }
            SnapshotKt.notifyApplied(Collections.unmodifiableSet(changes), this);
        }
        return ApplyResult.SUCCESS;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            if (!applied) {
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.abandonLocked(this);
                    SnapshotKt.close(this);
                    modified = null;
                }
                if (parent != null) {
                    parent.release();
                }
            }
            super.dispose();
        }
    }

    /** Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult(true);

        public final boolean succeeded;

        public ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public boolean getSucceeded() {
            return succeeded;
        }

        /** Throws when the apply failed. */
        public void check() {
            if (!succeeded) {
                throw new IllegalStateException("Snapshot apply failed");
            }
        }
    }
}
