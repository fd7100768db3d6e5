/*
 * Implements a java.util.Map whose contents live in snapshot state records, each holding an
 * immutable PersistentHashMap and a modification counter. Reads resolve the record visible to the
 * current snapshot and query its map. Writes copy that map through a builder, then install the
 * result with an optimistic compare on modCount, retrying when another writer got there first. The
 * entry, key and value views are created once and reused for the life of the map. Each write
 * attempt that reaches the commit step is reported through Snapshots.notifyChanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap
        implements StateObject,
        Map,
        MapMarker {
    /**
     * Head of the record chain that the snapshot system reads and replaces through
     * getFirstStateRecord and setFirstStateRecord.
     */
    public MapRecord current;
    public final SnapshotView entries;
    public final SnapshotView keys;
    public final SnapshotView values;

    public SnapshotStateMap() {
        PersistentHashMap persistentHashMap = PersistentHashMap.EMPTY;
        Snapshot snapshot = Snapshots.currentSnapshot();
        // The first record is stamped with the current snapshot's id; outside the global snapshot
        // a second record with id 1 is chained behind it.
        MapRecord mapRecord = new MapRecord(snapshot.getId(), persistentHashMap);
        if (!(snapshot instanceof GlobalSnapshot)) {
            mapRecord.next = new MapRecord(1L, persistentHashMap);
        }
        this.current = mapRecord;
        this.entries = new SnapshotView(this, 0);
        this.keys = new SnapshotView(this, 1);
        this.values = new SnapshotView(this, 2);
    }

    /**
     * Compare-and-set under CoroutineLauncher.LOCK: the new map is installed only if the record's
     * modCount still equals the value read earlier, and the count then advances. For example, a
     * write that read modCount 4 fails if another commit has already moved it to 5, and its caller
     * loops.
     */
    public static final boolean tryCommit(SnapshotStateMap snapshotStateMap, MapRecord mapRecord, int n, PersistentHashMap persistentHashMap) {
        boolean bl;
        synchronized (CoroutineLauncher.LOCK) {
            int modCount = mapRecord.modCount;
            if (modCount == n) {
                mapRecord.map = persistentHashMap;
                bl = true;
                mapRecord.modCount = modCount + 1;
            } else {
                bl = false;
            }
        }
        return bl;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final void setFirstStateRecord(StateRecord hy) {
        this.current = (MapRecord)hy;
    }

    @Override
    public final void clear() {
        MapRecord mapRecord = (MapRecord) Snapshots.readable(this.current);
        PersistentHashMap empty = PersistentHashMap.EMPTY;
        // The identity check against the shared EMPTY map makes clearing an already empty map a
        // no-op with no notification.
        if (empty != mapRecord.map) {
            MapRecord record = this.current;
            Snapshot snapshot;
            // Snapshots.LOCK is taken before CoroutineLauncher.LOCK here and in the write loops,
            // keeping one nesting order.
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                MapRecord mapRecord2 = (MapRecord) Snapshots.writable(record, this, snapshot);
                synchronized (CoroutineLauncher.LOCK) {
                    // clear writes without a compare and bumps modCount, so a concurrent put that
                    // read the old count fails its compare and redoes its work on the empty map.
                    mapRecord2.map = empty;
                    mapRecord2.modCount++;
                }
            }
            Snapshots.notifyChanged(snapshot, this);
            return;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.readableRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.readableRecord().map.containsValue(value);
    }

    public final MapRecord readableRecord() {
        MapRecord readable = this.current;
        return (MapRecord) Snapshots.readableFor(readable, this);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Object get(Object key) {
        return this.readableRecord().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return this.readableRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object object, Object object2) {
        Object previous;
        boolean committed;
        do {
            PersistentHashMap persistentHashMap;
            int modCount;
            // The map and modCount are read together under the lock, so the pair matches one
            // committed state.
            synchronized (CoroutineLauncher.LOCK) {
                MapRecord mapRecord = (MapRecord) Snapshots.readable(this.current);
                persistentHashMap = mapRecord.map;
                modCount = mapRecord.modCount;
            }
            PersistentHashMapBuilder builder = persistentHashMap.builder();
            previous = builder.put(object, object2);
            PersistentHashMap updated = builder.build();
            // A builder result equal to the current map means nothing changed, so the method
            // returns without touching records or notifying.
            if (ObjectsUtil.equal(updated, persistentHashMap)) {
                return previous;
            }
            MapRecord record = this.current;
            Snapshot snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                committed = SnapshotStateMap.tryCommit(this, (MapRecord) Snapshots.writable(record, this, snapshot), modCount, updated);
            }
            // notifyChanged runs after each commit attempt, including one that failed and will be
            // retried.
            Snapshots.notifyChanged(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final void putAll(Map object) {
        boolean committed;
        do {
            PersistentHashMap persistentHashMap;
            int modCount;
            synchronized (CoroutineLauncher.LOCK) {
                MapRecord mapRecord = (MapRecord) Snapshots.readable(this.current);
                persistentHashMap = mapRecord.map;
                modCount = mapRecord.modCount;
            }
            PersistentHashMapBuilder builder = persistentHashMap.builder();
            // All entries go through one builder, so they commit together in a single record
            // update.
            builder.putAll(object);
            PersistentHashMap updated = builder.build();
            if (ObjectsUtil.equal(updated, persistentHashMap)) {
                return;
            }
            MapRecord record = this.current;
            Snapshot snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                committed = SnapshotStateMap.tryCommit(this, (MapRecord) Snapshots.writable(record, this, snapshot), modCount, updated);
            }
            Snapshots.notifyChanged(snapshot, this);
        } while (!committed);
    }

    @Override
    public final Object remove(Object object) {
        Object previous;
        boolean committed;
        do {
            PersistentHashMap persistentHashMap;
            int modCount;
            synchronized (CoroutineLauncher.LOCK) {
                MapRecord mapRecord = (MapRecord) Snapshots.readable(this.current);
                persistentHashMap = mapRecord.map;
                modCount = mapRecord.modCount;
            }
            PersistentHashMapBuilder builder = persistentHashMap.builder();
            // A missing key leaves the map unchanged, so the early return below hands back
            // whatever the builder returned for previous.
            previous = builder.remove(object);
            PersistentHashMap updated = builder.build();
            if (ObjectsUtil.equal(updated, persistentHashMap)) {
                return previous;
            }
            MapRecord record = this.current;
            Snapshot snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                committed = SnapshotStateMap.tryCommit(this, (MapRecord) Snapshots.writable(record, this, snapshot), modCount, updated);
            }
            Snapshots.notifyChanged(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        PersistentHashMap map = this.readableRecord().map;
        return map.size;
    }

    @Override
    public final String toString() {
        return "SnapshotStateMap(value=" + ((MapRecord) Snapshots.readable(this.current)).map + ")@" + this.hashCode();
    }

    @Override
    public final Collection values() {
        return this.values;
    }
}
