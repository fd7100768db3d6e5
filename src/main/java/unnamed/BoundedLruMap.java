/*
 * A LinkedHashMap in access order whose size cap comes from the owner's size field, read again on
 * every insertion.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruMap extends LinkedHashMap {
    public final ComplexColor owner;

    public BoundedLruMap(ComplexColor complexColor, int i) {
        // The true third argument orders entries by access, so gets as well as puts refresh an
        // entry.
        super(i, 0.75f, true);
        this.owner = complexColor;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        int size = super.size();
        // After a put pushes the size above the cap, the least recently accessed entry is evicted.
        return size > this.owner.size;
    }
}
