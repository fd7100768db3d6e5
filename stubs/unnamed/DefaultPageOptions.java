package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection.MutableIntObjectMap under an invented name: values under int
 * keys; get answers null for a key never set.
 */
public class DefaultPageOptions {
    private final HashMap<Integer, Object> entries;

    public DefaultPageOptions() {
        this(6);
    }

    public DefaultPageOptions(int initialCapacity) {
        this.entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public void set(int key, Object value) {
        entries.put(key, value);
    }
}
