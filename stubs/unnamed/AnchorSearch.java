package unnamed;

import java.util.ArrayList;

/** Stand-in for the slot table's anchor search: the index of the first anchor at or after a group. */
public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** Anchors are kept sorted by location; returns where group sits (the insertion point when absent). */
    public static int indexOf(ArrayList anchors, int group, int size) {
        int low = 0;
        int high = Math.min(size, anchors.size());
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((SlotAnchor) anchors.get(mid)).location < group) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
