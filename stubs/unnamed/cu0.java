package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for R8's copy of kotlin.collections.builders.ListBuilder (buildList): a mutable list
 * until build() freezes it. Its list iterator is a {@link ListCursor}.
 */
public class cu0<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> elements = new ArrayList<>();
    private boolean readOnly;

    public cu0() {
    }

    /** Freezes the list and returns it. */
    public cu0<E> build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return elements.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return new yh0<>(this, index);
    }
}
