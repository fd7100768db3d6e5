/*
 * Wraps a java.util.List of items. Adds and removals update a size counter from the list's size
 * after each change. first throws NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }

    public final boolean hasPendingItems() {
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ComposeStackTraceFrame) list.get(i)).getClass();
        }
        return false;
    }

    // The object-list face (androidx.collection.MutableObjectList) MultiValueMap uses: size counts
    // what these members put in a list made by the no-argument constructor.
    public int size;

    public ItemList() {
        this(new java.util.ArrayList());
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object get(int index) {
        return items.get(index);
    }

    public final Object removeAt(int index) {
        Object removed = items.remove(index);
        // size is re-read from the list rather than decremented, so it matches the list after
        // every removal.
        size = items.size();
        return removed;
    }

    public final Object first() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("the list holds no items");
        }
        return items.get(0);
    }

    public final boolean add(Object element) {
        items.add(element);
        size = items.size();
        return true;
    }

    public final boolean addAll(ItemList other) {
        boolean changed = items.addAll(other.items);
        size = items.size();
        // Returns the list's own addAll result, so adding an empty ItemList reports false while
        // size stays as it was.
        return changed;
    }
}
