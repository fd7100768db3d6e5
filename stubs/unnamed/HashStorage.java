package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Stand-in for androidx.collection.MutableOrderedScatterSet as ObjectSetAdapter (its Set view)
 * reads and writes it: an open-addressing set whose slot states are one byte per slot in metadata
 * (eight to a long: 0x80 empty, 0xFE deleted, 0xFF the end marker at index capacity, below 0x80 a
 * full slot holding 7 bits of the element's hash), with the first seven bytes repeated after the
 * end marker so a group of eight can be read from any slot. The probe starts at the hash's upper
 * bits and moves by 8, 16, 24, ... slots. links keep insertion order: for each slot the previous
 * slot in bits 0-30 and the next in bits 31-61 (0x7fffffff: none); head and tail are
 * Integer.MAX_VALUE while the set is empty.
 */
public final class HashStorage {
    static final int NONE = Integer.MAX_VALUE;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int END = 0xFF;

    public Object[] elements;
    public long[] metadata;
    public long[] links;
    public int capacity;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    private int deleted;

    public HashStorage() {
        this(7);
    }

    public HashStorage(int capacity) {
        allocate(capacity);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        links = new long[newCapacity];
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8 + 1];
        for (int i = 0; i < metadata.length * 8; i++) {
            setByte(i, EMPTY);
        }
        writeState(newCapacity, END);
        size = 0;
        deleted = 0;
        head = NONE;
        tail = NONE;
    }

    private static int mix(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ (hash << 16);
    }

    private int byteAt(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Writes a slot's state and its copy after the end marker. */
    private void writeState(int index, int value) {
        setByte(index, value);
        if (index < 7) {
            setByte(capacity + 1 + index, value);
        }
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int mixed = mix(element);
        int tag = mixed & 0x7F;
        int index = (mixed >>> 7) & capacity;
        int step = 0;
        for (int probes = 0; probes <= capacity; probes++) {
            for (int k = 0; k < 8; k++) {
                int slot = (index + k) & capacity;
                int state = byteAt(slot);
                if (state == EMPTY) {
                    return -1;
                }
                if (state == tag && Objects.equals(elements[slot], element)) {
                    return slot;
                }
            }
            step += 8;
            index = (index + step) & capacity;
        }
        return -1;
    }

    /** The first empty or deleted slot on element's probe sequence. */
    private int freeSlot(int mixed) {
        int index = (mixed >>> 7) & capacity;
        int step = 0;
        while (true) {
            for (int k = 0; k < 8; k++) {
                int slot = (index + k) & capacity;
                int state = byteAt(slot);
                if (state == EMPTY || state == DELETED) {
                    return slot;
                }
            }
            step += 8;
            index = (index + step) & capacity;
        }
    }

    /**
     * The slot to store element in: its own slot when present (taken out of the order, for the
     * caller to link again), otherwise a new slot marked full and counted in size.
     */
    public int findInsertIndex(Object element) {
        int existing = find(element);
        if (existing >= 0) {
            unlink(existing);
            return existing;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            grow();
        }
        int mixed = mix(element);
        int slot = freeSlot(mixed);
        if (byteAt(slot) == DELETED) {
            deleted--;
        }
        writeState(slot, mixed & 0x7F);
        size++;
        return slot;
    }

    private void grow() {
        Object[] ordered = new Object[size];
        int n = 0;
        for (int i = head; i != NONE; i = next(i)) {
            ordered[n++] = elements[i];
        }
        allocate(deleted * 2 > size ? capacity : capacity * 2 + 1);
        for (int i = 0; i < n; i++) {
            add(ordered[i]);
        }
    }

    int next(int slot) {
        return (int) ((links[slot] >>> 31) & 0x7fffffffL);
    }

    private int previous(int slot) {
        return (int) (links[slot] & 0x7fffffffL);
    }

    private void setNext(int slot, int next) {
        links[slot] = ((next & 0x7fffffffL) << 31) | (links[slot] & 0xc00000007fffffffL);
    }

    private void setPrevious(int slot, int previous) {
        links[slot] = (links[slot] & ~0x7fffffffL) | (previous & 0x7fffffffL);
    }

    private void unlink(int slot) {
        int prev = previous(slot);
        int next = next(slot);
        if (prev != NONE) {
            setNext(prev, next);
        } else {
            head = next;
        }
        if (next != NONE) {
            setPrevious(next, prev);
        } else {
            tail = prev;
        }
    }

    private void linkLast(int slot) {
        links[slot] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
        if (tail != NONE) {
            setNext(tail, slot);
        }
        tail = slot;
        if (head == NONE) {
            head = slot;
        }
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element at the end of the order; false (and its place kept) when it is already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int slot = findInsertIndex(element);
        elements[slot] = element;
        linkLast(slot);
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    public void removeElementAt(int slot) {
        unlink(slot);
        elements[slot] = null;
        writeState(slot, DELETED);
        size--;
        deleted++;
    }

    public boolean retainAll(Collection keep) {
        int before = size;
        for (int i = head; i != NONE; ) {
            int next = next(i);
            if (!keep.contains(elements[i])) {
                removeElementAt(i);
            }
            i = next;
        }
        return before != size;
    }

    public void clear() {
        Arrays.fill(elements, null);
        allocate(capacity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashStorage)) {
            return false;
        }
        HashStorage set = (HashStorage) other;
        if (set.size != size) {
            return false;
        }
        for (int i = head; i != NONE; i = next(i)) {
            if (!set.contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = head; i != NONE; i = next(i)) {
            h += Objects.hashCode(elements[i]);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = head; i != NONE; i = next(i)) {
            if (out.length() > 1) {
                out.append(", ");
            }
            out.append(elements[i] == this ? "(this)" : String.valueOf(elements[i]));
        }
        return out.append(']').toString();
    }
}
