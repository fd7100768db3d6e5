/*
 * Owns a hash slot set plus three flags. clear walks every occupied slot, stepping into each
 * ObjectBucket's items, and then empties the table. The control array packs one byte per slot,
 * eight per long, and a byte below 128 is read as an occupied slot.
 */
package unnamed;

public final class TableRecycler implements Recyclable {
    public final HashSlotSet table = new HashSlotSet();
    public boolean enabled = true;
    public boolean hasRunningCallbacks;
    public boolean isRecycled;

    public final void clear() {
        HashSlotSet table = this.table;
        Object[] slots = table.slots;
        long[] control = table.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk every occupied slot, eight control bytes per group.
            while (true) {
                long word = control[group];
                // The result equals the full 0x80 mask only when every byte has its high bit set
                // and its low bit clear, and such groups are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift yields 1 only on the last group, giving 7 slots there and 8
                    // elsewhere. With lastGroup 3, groups 0 to 2 scan 8 slots and group 3 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object value = slots[(group << 3) + slot];
                            if (value instanceof ObjectBucket) {
                                ObjectBucket bucket = (ObjectBucket) value;
                                Object[] items = bucket.items;
                                int size = bucket.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has 7 slots, so this ends the walk right after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        table.clear();
    }
}
