/*
 * Read-only snapshot kept alive by reference counting. It starts with one reference; retain adds
 * one and release removes one, disposing the snapshot when the count reaches zero. dispose drops
 * the initial reference, then releases pinned state under the shared snapshot lock. Nested
 * snapshots reuse this id and invalid set and merge the given block with this one.
 */
package unnamed;

/** A snapshot that can only be read; writing to a state object in it throws. */
public final class ReadOnlySnapshot extends Snapshot {
    public final Callback3 block;
    public int refCount;

    public ReadOnlySnapshot(final long id, final SnapshotIdSet invalid, final Callback3 block) {
        super(id, invalid);
        this.block = block;
        this.refCount = 1;
    }

    @Override
    public final Callback3 getBlock() {
        return this.block;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Callback3 getParentSnapshot() {
        return null;
    }

    @Override
    public final void retain() {
        ++this.refCount;
    }

    @Override
    public final void release() {
        if (--this.refCount == 0) {
            this.dispose0();
        }
    }

    @Override
    public final void dispose() {
        // The disposed flag stops a repeated dispose from lowering the count a second time.
        if (!this.disposed) {
            this.release();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                this.releasePinned();
            }
        }
    }

    @Override
    public final void write(final StateObject state) {
        final Factory factory = SnapshotKt.defaultFactory;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(final Callback3 n) {
        // Registers this snapshot before the nested one is created from it.
        SnapshotKt.registerReadOnly(this);
        return new NestedSnapshot(this.id, this.invalid, SnapshotKt.mergeBlocks(n, this.block, true), this);
    }

    @Override
    public final void preparePending() {
    }
}
