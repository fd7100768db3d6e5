package unnamed;

/**
 * Stand-in for androidx.collection.ArrayMap (SimpleArrayMap): keys and values in two parallel
 * arrays, in insertion order, with the count in size. ArrayMapCollection is its values view.
 */
public class ArrayMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public void clear() {
        for (int i = 0; i < this.size; i++) {
            this.keys[i] = null;
            this.values[i] = null;
        }
        this.size = 0;
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Equality.areEqual(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Equality.areEqual(this.values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : this.values[index];
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
            this.values = java.util.Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    /** Removes the entry at index; the later entries move down one place. */
    public Object removeAt(int index) {
        Object old = this.values[index];
        System.arraycopy(this.keys, index + 1, this.keys, index, this.size - index - 1);
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }
}
