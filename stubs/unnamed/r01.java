package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Stand-in for Compose's MutableVector (androidx.compose.runtime.collection) under its R8 name:
 * the items in d, the count in use in f; b adds at the end, k removes at an index.
 */
public final class r01 {
    public Object[] d;
    public int f;

    public r01(Object[] items) {
        this.d = items;
    }

    public r01() {
        this(new Object[16]);
    }

    /** Adds element at the end. */
    public boolean b(Object element) {
        if (this.f == this.d.length) {
            this.d = Arrays.copyOf(this.d, Math.max(this.f * 2, 16));
        }
        this.d[this.f++] = element;
        return true;
    }

    /** Removes and returns the item at index; later items move down one place. */
    public Object k(int index) {
        if (index < 0 || index >= this.f) {
            throw new NoSuchElementException("Index " + index + " is outside 0.." + (this.f - 1));
        }
        Object removed = this.d[index];
        System.arraycopy(this.d, index + 1, this.d, index, this.f - index - 1);
        this.f--;
        this.d[this.f] = null;
        return removed;
    }
}
