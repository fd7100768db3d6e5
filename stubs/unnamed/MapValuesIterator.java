package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: the values of
 * the builder's entries; remove takes the last one's entry out of the builder.
 */
public final class MapValuesIterator implements Iterator {
    private final Iterator entries;
    public final Cursor[] path;

    public MapValuesIterator(PersistentHashMapBuilder builder, Cursor[] path) {
        this.entries = builder.entrySet().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
