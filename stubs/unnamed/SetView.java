package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for androidx.collection's MutableSet wrapper of a MutableScatterSet (asMutableSet): a
 * java.util.Set that reads and writes the scatter set.
 */
public final class SetView<E> extends AbstractSet<E> {
    private final MutableScatterSet<E> set;

    public SetView(MutableScatterSet<E> set) {
        this.set = set;
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean remove(Object element) {
        return set.remove((E) element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean contains(Object element) {
        return set.contains((E) element);
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public void clear() {
        set.clear();
    }

    /** Iterates over a copy; remove() takes the element out of the scatter set. */
    @Override
    public Iterator<E> iterator() {
        ArrayList<E> copy = new ArrayList<>();
        set.forEach(element -> {
            copy.add(element);
            return kotlin.Unit.INSTANCE;
        });
        Iterator<E> it = copy.iterator();
        return new Iterator<E>() {
            private E last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                last = it.next();
                return last;
            }

            @Override
            public void remove() {
                set.remove(last);
            }
        };
    }
}
