package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's androidx.compose.runtime.collection.MutableVector: an array that grows,
 * with its used size.
 */
public class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
