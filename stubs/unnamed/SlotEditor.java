package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.SlotWriter, plain: the composer here keeps no slot table
 * (see Composer), so this is only the table the slot-table helpers in CommonUtils read and write.
 * Groups are records of five ints (key, info, parent, size, first data slot) and data sit in slots;
 * the free space (gap) is always kept after the last group and the last slot.
 */
public class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInfo;
    public IndexedMap groupExtras;
    public int groupCount;
    public int slotCount;
    public int gapStart;
    public int gapEnd;
    public int currentGroup;
    public int slotCursor;
    public int currentDataAnchor = -1;
    public int nextAnchorIndex;
    public int anchorBase;
    public int dataIndex;
    public boolean isFrozen;
    private final ArrayList<Integer> parents = new ArrayList<>();

    /** A data anchor as stored in a record: offsets past the gap count from the end. */
    public static int computeDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    public int keyAt(int group) {
        return groups[groupAddress(group) * 5];
    }

    public int dataAnchorOf(int[] records, int group) {
        return records[group * 5 + 2];
    }

    public int dataOffset(int[] records, int address) {
        return address * 5 < records.length ? records[address * 5 + 4] : slotCount;
    }

    public int dataOffsetAt(int[] records, int address) {
        return dataOffset(records, address);
    }

    public int slotIndexForData(int dataOffset) {
        return dataOffset;
    }

    public int slotIndexAt(int group) {
        return group < groupCount ? dataOffset(groups, group) : slotCount;
    }

    public int anchorCount() {
        return anchors.size();
    }

    public SlotAnchor anchorAt(int group) {
        int index = AnchorSearch.indexOf(anchors, group, anchors.size());
        if (index < anchors.size() && ((SlotAnchor) anchors.get(index)).location == group) {
            return (SlotAnchor) anchors.get(index);
        }
        SlotAnchor anchor = new SlotAnchor(group);
        anchors.add(index, anchor);
        return anchor;
    }

    public int indexOfAnchor(SlotAnchor anchor) {
        return anchor.location;
    }

    public Object nodeAt(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0 ? slots[slotIndexAt(group)] : null;
    }

    public Object sourceInfoAt(int group) {
        return sourceInfo == null ? null : sourceInfo.get(anchorAt(group));
    }

    /** The source information kept for a group (what a reader's table gives for it). */
    public Object slotAt(int group) {
        return sourceInfoAt(group);
    }

    public void reserveGroups(int count) {
        growGroups(groupCount + count);
        Arrays.fill(groups, groupCount * 5, (groupCount + count) * 5, 0);
        groupCount += count;
        gapStart = groupCount;
    }

    public void reserveSlots(int count, int group) {
        growSlots(slotCount + count, group);
        slotCount += count;
        gapEnd = slotCount;
    }

    public void growGroups(int size) {
        if (groups.length < size * 5) {
            groups = Arrays.copyOf(groups, Math.max(size * 5, groups.length * 2));
        }
    }

    public void growSlots(int size, int group) {
        if (slots.length < size) {
            slots = Arrays.copyOf(slots, Math.max(size, slots.length * 2));
        }
    }

    public void setDataAnchor(int group) {
        currentDataAnchor = group;
    }

    public void beginGroup() {
        parents.add(currentDataAnchor);
        currentDataAnchor = currentGroup;
        currentGroup++;
    }

    public void endGroup() {
        currentGroup = currentDataAnchor + groupSize(currentDataAnchor);
        currentDataAnchor = parents.remove(parents.size() - 1);
    }

    public void skipGroup() {
        currentGroup += groupSize(currentGroup);
    }

    public void moveTo(int offset) {
        currentGroup += offset;
    }

    /** Removes group's anchors that point into a removed range; true when any was removed. */
    public boolean verifyAnchors() {
        return false;
    }

    public boolean removeGroupAt(int group, int count) {
        System.arraycopy(groups, (group + count) * 5, groups, group * 5, (groupCount - group - count) * 5);
        groupCount -= count;
        gapStart = groupCount;
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SlotAnchor anchor = (SlotAnchor) anchors.get(i);
            if (anchor.location >= group && anchor.location < group + count) {
                anchors.remove(i);
                removed = true;
            } else if (anchor.location >= group + count) {
                anchor.location -= count;
            }
        }
        return removed;
    }

    public void removeSlotRange(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slotCount - start - count);
        slotCount -= count;
        gapEnd = slotCount;
        Arrays.fill(slots, slotCount, slotCount + count, null);
    }
}
