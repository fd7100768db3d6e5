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
}
