package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a layout node's child list (Compose's MutableVectorWithMutationTracking): the children, kept in a vector. */
public class ChildList extends AbstractList<Object> {
    public final ObjectVector vector;

    public ChildList(List<?> children) {
        this.vector = new ObjectVector(children);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
