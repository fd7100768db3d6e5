package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of an ordered scatter set's Set view: the elements in order; remove takes out the last one returned. */
public final class StorageIterator implements Iterator {
    private final HashStorage storage;
    private int next;
    private int last = HashStorage.NONE;

    public StorageIterator(ObjectSetAdapter adapter) {
        this.storage = adapter.storage;
        this.next = storage.head;
    }

    @Override
    public boolean hasNext() {
        return next != HashStorage.NONE;
    }

    @Override
    public Object next() {
        if (next == HashStorage.NONE) {
            throw new NoSuchElementException();
        }
        last = next;
        next = storage.next(last);
        return storage.elements[last];
    }

    @Override
    public void remove() {
        if (last == HashStorage.NONE) {
            throw new IllegalStateException();
        }
        storage.removeElementAt(last);
        last = HashStorage.NONE;
    }
}
