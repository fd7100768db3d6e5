package unnamed;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder, the table under buildMap / buildSet whose
 * iterators are IteratorBase: entries in slots 0..size-1, hashes[slot] is the key's hash, or -1
 * once the entry is removed; modCount counts structural changes; compact is checkIsMutable.
 */
public class BackingList {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] hashes = new int[8];
    public int size;
    public int modCount;
    public boolean isReadOnly;

    /** Throws once the builder has been built into a read-only collection. */
    public void compact() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode() & 0x7fffffff;
        for (int i = 0; i < this.size; i++) {
            if (this.hashes[i] == hash && Equality.areEqual(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : this.values[index];
    }

    public Object put(Object key, Object value) {
        compact();
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
            this.values = java.util.Arrays.copyOf(this.values, this.size * 2);
            this.hashes = java.util.Arrays.copyOf(this.hashes, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.hashes[this.size] = key == null ? 0 : key.hashCode() & 0x7fffffff;
        this.size++;
        this.modCount++;
        return null;
    }

    /** Removes the entry in the slot; the slot stays, marked removed. */
    public void removeAt(int slot) {
        this.keys[slot] = null;
        this.values[slot] = null;
        this.hashes[slot] = -1;
        this.modCount++;
    }
}
