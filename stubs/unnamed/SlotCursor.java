package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotReader, plain: reads a SlotEditor's table (see there;
 * no slot table backs the composer here).
 */
public class SlotCursor {
    public final SlotEditor table;
    public final int[] groups;

    public SlotCursor(SlotEditor table) {
        this.table = table;
        this.groups = table.groups;
    }

    public int parentIndex(int group) {
        return groups[group * 5 + 2];
    }

    public SlotAnchor anchorAt(int group) {
        return table.anchorAt(group);
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean isGroup(int group) {
        return group < table.groupCount;
    }

    public boolean hasChanges(int group) {
        return (groups[group * 5 + 1] & 0x4000000) != 0;
    }

    public int keyAt(int group) {
        return groups[group * 5];
    }

    public Object dataAt(int[] records, int group) {
        return table.slots[records[group * 5 + 4]];
    }

    public Object valueAt(int group, int index) {
        int slot = groups[group * 5 + 4] + index;
        return slot < table.slotCount ? table.slots[slot] : Sentinel.EMPTY;
    }
}
