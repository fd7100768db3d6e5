package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * Stand-in for R8's renamed Compose slot writer: t = the current group's index; groups holds
 * each group as {key, parent index} in slot order; anchors maps an anchor (m3) to its group.
 */
public class gu1 {
    public int t;
    public final ArrayList<int[]> groups = new ArrayList<>();
    public final IdentityHashMap<m3, Integer> anchors = new IdentityHashMap<>();

    /** Moves the current group by amount. */
    public void a(int amount) {
        t += amount;
    }

    /** The group index of anchor; -1 when it is not in this table. */
    public int c(m3 anchor) {
        Integer index = anchors.get(anchor);
        return index != null ? index : -1;
    }

    /** Group records; the gap (unused records) starts at gapStart and is h long. */
    public int[] records;
    public int gapStart;
    /** Length of the group gap. */
    public int h;
    /** Current slot and end of the current slot range. */
    public int i;
    public int j;
    /** Nesting count of open insertions; nonzero while inserting. */
    public int n;
    /** Nodes counted in the current group. */
    public int o;
    /** End of the current group. */
    public int u;

    public gu1(int capacity) {
        this.records = new int[capacity];
        this.gapStart = 0;
        this.h = capacity;
    }

    /** Capacity of the group array (used records plus the gap). */
    public int o() {
        return records.length;
    }

    /** Moves the gap behind the last group, so groups 0 .. size-1 lie in one run. */
    public void G() {
        int size = records.length - h;
        if (gapStart < size) {
            System.arraycopy(records, gapStart + h, records, gapStart, size - gapStart);
        }
        gapStart = size;
    }
}
