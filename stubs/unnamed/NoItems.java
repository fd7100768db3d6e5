package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the files give it: the one
 * empty, read-only list (instance). It equals every empty list.
 */
public final class NoItems extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final NoItems instance = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
