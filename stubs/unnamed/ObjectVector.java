package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: an array (content) of which the first size items are used. */
public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public ObjectVector(java.util.List<?> items) {
        this(items.toArray(), items.size());
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = item;
    }
}
