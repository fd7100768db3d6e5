package unnamed;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (R8-renamed): the insertion-ordered map
 * behind buildMap. Entries live at indexes 0 until length of keys/values; a removed index is
 * marked absent and skipped. size counts the live entries. Once built it is read-only.
 */
public final class HashStore {
    public Object[] keys;
    public Object[] values;
    public boolean[] present;
    public int length;
    public int size;
    public boolean isReadOnly;

    public HashStore() {
        keys = new Object[8];
        values = new Object[8];
        present = new boolean[8];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Throws when the map has been built (made read-only). */
    public void ensureMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        ensureMutable();
        for (int i = 0; i < length; i++) {
            keys[i] = null;
            values[i] = null;
            present[i] = false;
        }
        length = 0;
        size = 0;
    }

    /** The first live index whose value equals value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (present[i] && java.util.Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /** Removes the entry at a live index. */
    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        present[index] = false;
        size--;
    }
}
