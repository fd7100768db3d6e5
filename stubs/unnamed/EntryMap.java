package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap as the ordered set inside
 * StateData keeps it (element -> its MapEntry links): root holds the entries, size counts them.
 * Every change gives a new map; EMPTY is the map without entries. (The first commit's
 * PersistentHashMap is the same library class behind the Map interface.)
 */
public final class EntryMap {
    public static final EntryMap EMPTY = new EntryMap(MapNode.EMPTY, 0);

    public final MapNode root;
    public final int size;

    public EntryMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    /** The value kept for key, null when key is absent. */
    public Object get(Object key) {
        return this.root.get(hash(key), key, 0);
    }

    public boolean containsKey(Object key) {
        return this.root.containsKey(hash(key), key, 0);
    }

    /** This map with key mapped to value (this map when nothing changes). */
    public EntryMap withEntry(Object key, Object value) {
        boolean present = containsKey(key);
        MapNode updated = this.root.with(hash(key), key, value);
        return updated == this.root ? this : new EntryMap(updated, present ? this.size : this.size + 1);
    }
}
