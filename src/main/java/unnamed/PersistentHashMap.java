/*
 * Read-only map backed by a hash trie rooted at a MapNode, with the entry count stored beside it.
 * Lookups pass the key's hash, 0 for null, to the root node. Every Map mutator throws
 * UnsupportedOperationException; new maps come from withEntry or a MapBuilder. Equality, hashing,
 * toString and containsValue all work through entrySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, Resettable {
    /**
     * Shared empty instance with an empty root and size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(MapNode.EMPTY, 0);
    public final MapNode root;
    /**
     * Holds the number of entries below root; withEntry adds the size change the node reports.
     */
    public final int size;

    public MapBuilder builder() {
        return new MapBuilder(this);
    }

    public MapBuilder newBuilder() {
        return builder();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        // Scans every entry in turn, so the cost grows with the size of the map.
        Set set = entrySet();
        if (set.isEmpty()) {
            return false;
        }
        for (Object entry : set) {
            if (ObjectsUtil.areEqual(((Map.Entry) entry).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Sizes are compared first, so maps of different size never reach the entry loop.
        if (this.size != map.size()) {
            return false;
        }
        Iterable entries = (Iterable) map.entrySet();
        // With equal sizes, an empty other map means both maps are empty.
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object storedValue = get(key);
            if (!ObjectsUtil.areEqual(value, storedValue)) {
                return false;
            }
            // A null stored value can mean a null mapping or a missing key, so containsKey settles
            // it: if the other map maps k to null and this map lacks k, get returns null, the
            // values match, containsKey is false, and the result is false.
            if (storedValue == null && !containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }

    public final PersistentHashMap withEntry(Object key, MapEntry mapEntry) {
        int keyHash = key != null ? key.hashCode() : 0;
        ComplexColor result = this.root.put(keyHash, 0, key, mapEntry);
        // A null result from the root means nothing changed, so this instance is returned;
        // otherwise the new root comes from result.storage and the size grows by result.size, so
        // size 3 with result.size 1 gives 4.
        return result == null ? this : new PersistentHashMap((MapNode) result.storage, this.size + result.size);
    }

    public PersistentHashMap(MapNode mapNode, int entryCount) {
        this.root = mapNode;
        this.size = entryCount;
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and space inside braces, each rendered by
        // MapEntryFormatter.
        return CollectionUtilsKt.joinToString(entrySet(), ", ", "{", "}", new MapEntryFormatter(1, this), 24);
    }
}
