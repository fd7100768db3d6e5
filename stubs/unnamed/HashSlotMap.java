package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection.MutableScatterMap as MultiValueMap reads it: an open-addressing
 * map over `capacity` slots (a power of two minus one) whose slot states are kept one byte per slot
 * in metadata, eight to a long (slot i in bits 8*(i%8) of metadata[i/8]); a byte below 0x80 marks a
 * full slot (it holds 7 bits of the key's hash), 0x80 an empty one. values[i] and keys[i] are the
 * slot's entry. The long after the last group is padding.
 */
public final class HashSlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public HashSlotMap() {
        this(7);
    }

    public HashSlotMap(int capacity) {
        allocate(capacity);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 9) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private static int hash(Object key) {
        int h = key != null ? key.hashCode() : 0;
        return h ^ (h >>> 16);
    }

    private int stateAt(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setState(int slot, int state) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) state << shift);
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int start = Math.floorMod(hash(key), capacity);
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            if (stateAt(slot) == 0x80) {
                return -1;
            }
            if (Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Maps key to value. */
    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    public Object put(Object key, Object value) {
        Object previous = get(key);
        set(key, value);
        return previous;
    }

    private void insert(Object key, Object value) {
        int h = hash(key);
        int slot = Math.floorMod(h, capacity);
        while (stateAt(slot) != 0x80) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setState(slot, h & 0x7F);
        size++;
    }

    /** Removes key; the entries after it in its probe run are placed again so lookups still find them. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        clearSlot(slot);
        int next = (slot + 1) % capacity;
        while (stateAt(next) != 0x80) {
            Object k = keys[next];
            Object v = values[next];
            clearSlot(next);
            insert(k, v);
            next = (next + 1) % capacity;
        }
        return previous;
    }

    private void clearSlot(int slot) {
        keys[slot] = null;
        values[slot] = null;
        setState(slot, 0x80);
        size--;
    }

    public void clear() {
        allocate(capacity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashSlotMap)) {
            return false;
        }
        HashSlotMap map = (HashSlotMap) other;
        if (map.size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (stateAt(i) < 0x80) {
                int at = map.find(keys[i]);
                if (at < 0 || !Objects.equals(map.values[at], values[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (stateAt(i) < 0x80) {
                h += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (stateAt(i) < 0x80) {
                if (out.length() > 1) {
                    out.append(", ");
                }
                out.append(keys[i]).append('=').append(values[i]);
            }
        }
        return out.append('}').toString();
    }
}
