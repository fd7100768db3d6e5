package unnamed;

import java.util.HashMap;

/**
 * Stand-in for R8's vz0: androidx.collection.MutableLongObjectMap (a map from long keys to
 * values); h is set. The capacity argument is only a size hint.
 */
public final class vz0 {
    private final HashMap<Long, Object> entries;

    public vz0(int initialCapacity) {
        entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public vz0() {
        this(6);
    }

    /** set(key, value). */
    public void h(long key, Object value) {
        entries.put(key, value);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public int getSize() {
        return entries.size();
    }

    /** contains(key). */
    public boolean b(long key) {
        return entries.containsKey(key);
    }

    /** get(key), as the selection task spells it (the selectable registered under the id). */
    public Object e(long key) {
        return get(key);
    }
}
