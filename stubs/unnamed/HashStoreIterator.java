package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterators of kotlin.collections.builders.MapBuilder (HashStore), by kind: 0 the
 * keys, 1 the entries, 2 the values. It walks the live indexes in order; remove takes out the last
 * entry returned (the store must still be mutable).
 */
public final class HashStoreIterator implements Iterator {
    private final HashStore store;
    private final int kind;
    private int index;
    private int lastIndex = -1;

    public HashStoreIterator(HashStore store, int kind) {
        this.store = store;
        this.kind = kind;
        skipAbsent();
    }

    private void skipAbsent() {
        while (index < store.length && !store.present[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < store.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipAbsent();
        switch (kind) {
            case 0:
                return store.keys[lastIndex];
            case 1:
                return new AbstractMap.SimpleEntry(store.keys[lastIndex], store.values[lastIndex]);
            default:
                return store.values[lastIndex];
        }
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        store.ensureMutable();
        store.removeAt(lastIndex);
        lastIndex = -1;
    }
}
