package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for an R8-merged anonymous LinkedHashMap subclass used as a least-recently-used cache:
 * with access order on, once an insert takes it past its initial capacity the least recently
 * used entry is evicted. The last constructor argument is R8's merged-class id.
 */
public class BoundedLinkedMap extends LinkedHashMap {
    public final int maxEntries;

    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int mergedClassId) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = initialCapacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
