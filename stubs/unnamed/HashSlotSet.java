package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterMap as a table of slots: slots holds the values,
 * control the metadata bytes (eight per long; a byte below 0x80 marks a full slot, 0x80 an empty
 * one, and 0xFF the end sentinel after the last slot).
 */
public final class HashSlotSet {
    private static final long EMPTY = 0x8080808080808080L;

    public Object[] keys = new Object[0];
    public Object[] slots = new Object[0];
    public long[] control = {0x80808080808080FFL, -1L};
    public int size;

    /** Empties every slot; the capacity stays. */
    public void clear() {
        int capacity = slots.length;
        Arrays.fill(keys, null);
        Arrays.fill(slots, null);
        Arrays.fill(control, EMPTY);
        int group = capacity >> 3;
        int shift = (capacity & 7) << 3;
        control[group] = (control[group] & ~(0xFFL << shift)) | (0xFFL << shift);
        size = 0;
    }
}
