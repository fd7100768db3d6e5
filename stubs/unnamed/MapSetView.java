package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's read-only set views of a PersistentHashMap, by
 * kind: 0 the entries (immutable key=value pairs), 1 the keys.
 */
public final class MapSetView extends AbstractSet {
    public final PersistentHashMap map;
    public final int kind;

    public MapSetView(PersistentHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        return map.containsKey(key) && Objects.equals(map.get(key), entry.getValue());
    }

    @Override
    public Iterator iterator() {
        final MapNode node = map.root;
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < node.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int at = index++;
                if (kind == 1) {
                    return node.keys[at];
                }
                return new AbstractMap.SimpleImmutableEntry(node.keys[at], node.values[at]);
            }
        };
    }
}
