package unnamed;

import java.util.Collection;

/**
 * Stand-in for R8's renamed androidx.collection.ArrayMap; the behaviour lives in its home
 * IndexedArrayMap. f is the size (kept equal to size), e finds a key's index, g reads the key at an
 * index, i removes at an index, h removes a key, b tells whether every element of a collection is a
 * key.
 */
public class gc extends IndexedArrayMap {
    public int f;

    public gc() {
        super(4);
    }

    /** Index of key, or -1. */
    public final int e(Object key) {
        return indexOfKey(key);
    }

    public final Object g(int index) {
        return keyAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        f = size;
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        f = size;
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        f = size;
    }

    /** Removes the entry at index and returns its value. */
    public final Object i(int index) {
        return removeAt(index);
    }

    /** Removes key; returns its value, or null when absent. */
    public final Object h(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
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
