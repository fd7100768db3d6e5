/*
 * Iterates the keys or values of an IndexedArrayMap, or the elements of an ElementArray, by index
 * up to a size captured at construction, and can remove the element last returned. kind picks the
 * source and accessor used by next and remove: 0 keys, 1 values, any other value the element
 * array.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, Resettable {
    public int cursor;
    public boolean canRemove;
    /**
     * Snapshot of the source size; remove lowers it, but other changes to the source are not seen.
     */
    public int size;
    public int kind;
    public Object source;

    /**
     * Both switch paths store the map; kind alone later decides keys (0) or values (1).
     */
    public ItemIterator(IndexedArrayMap map, int kind) {
        this(map.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                break;
            case 0:
            default:
                this.source = map;
                break;
        }
    }

    public ItemIterator(ElementArray elements) {
        this(elements.size);
        kind = 2;
        source = elements;
    }

    public ItemIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object item;
            int cursor = this.cursor;
            int kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 1:
                    item = ((IndexedArrayMap) source).valueAt(cursor);
                    break;
                case 0:
                    item = ((IndexedArrayMap) source).keyAt(cursor);
                    break;
                default:
                    item = ((ElementArray) source).array[cursor];
                    break;
            }
            // The cursor advances only after the read, and canRemove allows one remove for this
            // element.
            this.cursor++;
            canRemove = true;
            return item;
        }
        ErrorLog.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Stepping cursor and size back keeps iteration aligned after later items shift down:
            // with size 3 after two next calls, remove deletes index 1, cursor becomes 1, size 2,
            // and next returns the item formerly at index 2.
            int index = cursor - 1;
            cursor = index;
            int kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 1:
                    ((IndexedArrayMap) source).removeAt(index);
                    break;
                case 0:
                    ((IndexedArrayMap) source).removeAt(index);
                    break;
                default:
                    ((ElementArray) source).removeAt(index);
                    break;
            }
            size--;
            canRemove = false;
            return;
        }
        // Reached on remove without a preceding next, or a second remove for the same element.
        ErrorLog.throwIllegalState("Call next() before removing an element.");
    }
}
