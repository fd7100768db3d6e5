package unnamed;

import java.util.HashMap;

/** Stand-in for R8's renamed androidx.collection.MutableObjectIntMap: object keys to int values. */
public class yz0 {
    private final HashMap<Object, Integer> entries;

    public yz0(int initialCapacity) {
        entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    /** set(key, value). */
    public void g(Object key, int value) {
        entries.put(key, value);
    }

    public int getOrDefault(Object key, int defaultValue) {
        Integer value = entries.get(key);
        return value != null ? value : defaultValue;
    }

    /** set(key, value) with the value first, as one caller writes it. */
    public void g(int value, Object key) {
        g(key, value);
    }
}
