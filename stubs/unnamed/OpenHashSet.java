package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterSet, laid out the way its readers scan it:
 * elements[slot], and one metadata byte per slot packed eight to a long (0x80 empty, 0xFE
 * deleted, 0..127 the low seven hash bits of a full slot, 0xFF the sentinel after the last slot).
 * Probing here goes slot by slot.
 */
public class OpenHashSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;

    public OpenHashSet() {
        this(6);
    }

    public OpenHashSet(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[((capacity + 1 + 7) + 7 & ~7) >> 3];
        Arrays.fill(this.metadata, ALL_EMPTY);
        writeByte(capacity, SENTINEL);
        this.size = 0;
    }

    private int readByte(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void writeByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = ((h >>> 7) & this.capacity) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            int b = readByte(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7f) && Equality.areEqual(this.elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            Object[] old = this.elements;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.metadata;
            init(this.capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                int b = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xff;
                if (b < 0x80) {
                    add(old[i]);
                }
            }
        }
        int h = hash(element);
        int slot = ((h >>> 7) & this.capacity) % this.capacity;
        while (readByte(slot) < 0x80) {
            slot = (slot + 1) % this.capacity;
        }
        this.elements[slot] = element;
        writeByte(slot, h & 0x7f);
        this.size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        writeByte(slot, DELETED);
        this.size--;
        return true;
    }

    public void clear() {
        init(this.capacity);
    }
}
