/*
 * Map entry handed out by a SnapshotIterator. It caches the key and value of the iterator's
 * current entry, and writes through to the underlying SnapshotStateMap on setValue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry, MutableEntry {
    public final SnapshotIterator iterator;
    public final Object key;
    public Object value;

    /**
     * The key and value are copied once here, so getValue does not reflect later changes made to
     * the map by other code.
     */
    public SnapshotEntry(SnapshotIterator snapshotIterator) {
        this.iterator = snapshotIterator;
        Map.Entry entry = snapshotIterator.current;
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = snapshotIterator.current;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        SnapshotIterator snapshotIterator = this.iterator;
        SnapshotStateMap snapshotStateMap = snapshotIterator.map;
        // Throws if the map changed since the iterator last synced its modification count.
        if (snapshotStateMap.readableRecord().modCount != snapshotIterator.modification) {
            throw new ConcurrentModificationException();
        }
        Object previous = this.value;
        snapshotStateMap.put(this.key, obj);
        // Re-syncs the iterator so this entry's own write is not later reported as a concurrent
        // change.
        snapshotIterator.modification = snapshotStateMap.readableRecord().modCount;
        this.value = obj;
        // Returns the value cached in this entry, which can differ from what the map held just
        // before the put.
        return previous;
    }
}
