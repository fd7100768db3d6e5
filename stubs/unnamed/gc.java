package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * Stand-in for R8's renamed androidx.collection.ArrayMap: keys and values in two arrays, in
 * insertion order. f is the size; e finds a key's index, g reads the key at an index, i removes at
 * an index, h removes a key, b tells whether every element of a collection is a key.
 */
public class gc {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int f;

    /** Index of key, or -1. */
    public final int e(Object key) {
        for (int i = 0; i < f; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object g(int index) {
        return keys[index];
    }

    public final boolean containsKey(Object key) {
        return e(key) >= 0;
    }

    public final boolean isEmpty() {
        return f == 0;
    }

    public final void clear() {
        for (int i = 0; i < f; i++) {
            keys[i] = null;
            values[i] = null;
        }
        f = 0;
    }

    public final Object put(Object key, Object value) {
        int index = e(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (f == keys.length) {
            keys = java.util.Arrays.copyOf(keys, f * 2);
            values = java.util.Arrays.copyOf(values, f * 2);
        }
        keys[f] = key;
        values[f] = value;
        f++;
        return null;
    }

    /** Removes the entry at index and returns its value. */
    public final Object i(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, f - index - 1);
        System.arraycopy(values, index + 1, values, index, f - index - 1);
        f--;
        keys[f] = null;
        values[f] = null;
        return old;
    }

    /** Removes key; returns its value, or null when absent. */
    public final Object h(Object key) {
        int index = e(key);
        return index >= 0 ? i(index) : null;
    }

    public final boolean b(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }
}
