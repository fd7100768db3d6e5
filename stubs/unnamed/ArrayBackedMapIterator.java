package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the key iterator of an array-backed map (androidx.collection key-set view): walks its keys in slot order. */
public final class ArrayBackedMapIterator implements Iterator<Object> {
    private final ArrayBackedMap map;
    private int index;

    public ArrayBackedMapIterator(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (index >= map.count) throw new NoSuchElementException();
        return map.keys[index++];
    }
}
