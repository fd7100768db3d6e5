package unnamed;

/**
 * Stand-in for androidx.collection.MutableObjectList as a multi-value bucket: items holds the
 * elements at 0 until size.
 */
public final class ObjectBucket {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
