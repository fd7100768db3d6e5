package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableIntObjectMap: int keys to object values. */
public class IntKeyedMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public void set(int key, Object value) {
        entries.put(key, value);
    }

    public Object remove(int key) {
        return entries.remove(key);
    }

    /** The values, as a copy (forEachValue). */
    public java.util.List<Object> values() {
        return new java.util.ArrayList<>(entries.values());
    }
}
