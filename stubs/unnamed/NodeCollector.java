package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the slot-table walk that records, for each group from a start group up to the
 * root, its key, node, source information and the child anchor it was reached from.
 */
public final class NodeCollector {
    public final Object table;
    public final ArrayList result = new ArrayList();

    public NodeCollector(Object table) {
        this.table = table;
    }

    public void add(int key, Object node, Object sourceInfo, Object anchor) {
        result.add(new Object[]{key, node, sourceInfo, anchor});
    }
}
