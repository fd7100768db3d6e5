package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot
 * ids (a sorted array); every change returns a new set. A snapshot's invalid set holds the ids
 * whose records it must not see.
 */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new long[0]);

    private final long[] ids;

    private SnapshotIdSet(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public SnapshotIdSet set(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        at = -at - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, at);
        next[at] = id;
        System.arraycopy(ids, at, next, at + 1, ids.length - at);
        return new SnapshotIdSet(next);
    }

    public SnapshotIdSet clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, ids.length - at - 1);
        return new SnapshotIdSet(next);
    }

    /** Adds every id from from (inclusive) to until (exclusive). */
    public SnapshotIdSet addRange(long from, long until) {
        SnapshotIdSet result = this;
        for (long id = from; id < until; id++) {
            result = result.set(id);
        }
        return result;
    }

    public SnapshotIdSet or(SnapshotIdSet other) {
        SnapshotIdSet result = this;
        for (long id : other.ids) {
            result = result.set(id);
        }
        return result;
    }

    /** The lowest id in the set, or defaultValue when it is empty. */
    public long lowest(long defaultValue) {
        return ids.length == 0 ? defaultValue : ids[0];
    }

    public boolean isEmpty() {
        return ids.length == 0;
    }

    @Override
    public String toString() {
        return "SnapshotIdSet" + Arrays.toString(ids);
    }
}
