package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for R8's renamed kotlin.collections.ReversedListReadOnly (asReversed of a read-only list). */
public final class tk1 extends AbstractList {
    public final List delegate;

    public tk1(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (size - 1) + "].");
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
