package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterSet as its readers walk it: elements in slots,
 * and the metadata words whose bytes mark each slot empty (0x80), deleted (0xFE) or full (below
 * 0x80), with a sentinel byte (0xFF) after the last slot. An empty set has the shared empty group.
 */
public class PackedSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL, -1L};

    /** Empties every slot and keeps the capacity. */
    public void clear() {
        int capacity = elements.length;
        if (capacity > 0) {
            Arrays.fill(metadata, ALL_EMPTY);
            int word = capacity >> 3;
            int shift = (capacity & 7) << 3;
            metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (SENTINEL << shift);
        }
        Arrays.fill(elements, null);
    }
}
