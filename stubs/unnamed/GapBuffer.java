package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the composer's slot writer as a group cursor: a table of groups in document order
 * (each with its end, parent and whether it holds a node), the current position, the parent group
 * and the end of the parent's content. Groups are added with {@link #addGroup}.
 */
public class GapBuffer {
    private final List<int[]> groups = new ArrayList<>();
    /** The current position (index of the next group). */
    public int current;
    /** The group whose content the cursor is in (0 is the root group). */
    public int parent;
    /** The end (one past the last group) of the parent's content. */
    public int currentEnd;

    public GapBuffer() {
        groups.add(new int[]{1, -1, 0});
        current = 1;
        parent = 0;
        currentEnd = 1;
    }

    /** Adds a group at the end of parent's content with size groups below it; returns its index. */
    public int addGroup(int parentGroup, int size, boolean isNode) {
        int index = groups.size();
        groups.add(new int[]{index + 1 + size, parentGroup, isNode ? 1 : 0});
        for (int g = parentGroup; g >= 0; g = groups.get(g)[1]) {
            groups.get(g)[0] = Math.max(groups.get(g)[0], index + 1 + size);
        }
        if (parentGroup == parent) {
            currentEnd = groups.get(parent)[0];
        }
        return index;
    }

    public boolean isNode(int group) {
        return groups.get(group)[2] == 1;
    }

    /** Moves the cursor to the end of the parent's content. */
    public void skipToGroupEnd() {
        current = currentEnd;
    }

    /** Leaves the parent group: the cursor goes past it and its parent becomes the parent. */
    public void endGroup() {
        int[] group = groups.get(parent);
        current = group[0];
        parent = Math.max(group[1], 0);
        currentEnd = groups.get(parent)[0];
    }
}
