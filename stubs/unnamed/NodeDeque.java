package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the stack of nodes a semantics walk keeps (a MutableVector used as a stack). */
public class NodeDeque extends ArrayList<Object> {
    public NodeDeque(int capacity) {
        super(capacity);
    }

    /** Pushes every item of children (a collection of nodes). */
    public void pushAll(Object children) {
        addAll((Collection<?>) children);
    }
}
