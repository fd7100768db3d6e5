package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stand-in for kotlin's list builder (kotlin.collections.builders.ListBuilder) as buildList hands
 * it out: an ordinary list whose list iterator is a ListCursor, the type the callers cast it to.
 */
public class ListBuilder<E> extends ArrayList<E> {
    @Override
    public ListIterator<E> listIterator(int index) {
        return new ListCursor<>(this, index);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }
}
