package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlinx.collections.immutable's read-only values view of a PersistentHashMap. */
public final class MapValuesView extends AbstractCollection {
    public final PersistentHashMap map;

    public MapValuesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        final MapNode node = map.root;
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < node.values.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return node.values[index++];
            }
        };
    }
}
