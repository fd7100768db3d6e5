package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for the entry, key and value views of Compose's SnapshotStateMap (kind 0 entries,
 * 1 keys, 2 values). A view holds no copy: size and iteration read the map's current record, and
 * removal through the iterator writes to the map.
 */
public final class SnapshotView extends AbstractSet {
    public final SnapshotStateMap map;
    public final int kind;

    public SnapshotView(SnapshotStateMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new SnapshotIterator(map, kind);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 1:
                return map.containsKey(o);
            case 2:
                return map.containsValue(o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public void clear() {
        map.clear();
    }
}
