package unnamed;

/**
 * Stand-in for androidx.collection.ArraySet: its elements in insertion order in array[0..size-1].
 * ItemIterator reads array and removes through removeAt.
 */
public class ElementArray {
    public Object[] array = new Object[4];
    public int size;

    public int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (Equality.areEqual(this.array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (this.size == this.array.length) {
            this.array = java.util.Arrays.copyOf(this.array, this.size * 2);
        }
        this.array[this.size++] = element;
        return true;
    }

    /** Removes the element at index; later elements move down one place. */
    public Object removeAt(int index) {
        Object old = this.array[index];
        System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        this.array[--this.size] = null;
        return old;
    }
}
