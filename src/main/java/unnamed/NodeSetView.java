/*
 * Set view over an ArrayBackedMap: it iterates with ArrayBackedMapIterator and reports the map's
 * count as its size, reading the map it holds rather than a copy of its entries.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class NodeSetView extends AbstractSet {
    public final ArrayBackedMap source;

    public NodeSetView(ArrayBackedMap map) {
        this.source = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayBackedMapIterator(this.source);
    }

    @Override
    public final int size() {
        return this.source.count;
    }
}
