package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlinx.coroutines' list of a job's handlers: addLast appends a handler of the given
 * kind unless a ClosedMarker has closed the list to that kind (then it answers false).
 */
public final class JobNodeList {
    public final List<Object> nodes = new ArrayList<>();
    public int closed;

    public synchronized boolean addLast(Object node, int kind) {
        if (node instanceof ClosedMarker) {
            closed |= ((ClosedMarker) node).permissions;
            return true;
        }
        if ((closed & kind) != 0) {
            return false;
        }
        nodes.add(node);
        return true;
    }
}
