/*
 * Iterates a long progression from first to last by step, returning boxed values and refusing
 * removal.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, RangeMarker {
    public final long step;
    public final long last;
    public boolean nextExists;
    public long nextValue;

    public LongRangeIterator(long first, long last, long step) {
        super();
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        // A positive step needs first <= last, and any other step needs first >= last. An empty
        // range starts nextValue at last.
        if (step > 0) {
            if (first <= last) {
                hasElements = true;
            }
        } else {
            if (first >= last) {
                hasElements = true;
            }
        }
        this.nextExists = hasElements;
        long initial = this.nextExists ? first : last;
        this.nextValue = initial;
    }

    @Override
    public boolean hasNext() {
        return this.nextExists;
    }

    @Override
    public Object next() {
        long value = this.nextValue;
        // Values advance until one equals last exactly, so last must be reachable by whole steps:
        // 1 to 5 by 2 yields 1, 3, 5. On an empty range nextValue already equals last, so next()
        // reaches throwNoSuchElement.
        if (value != this.last) {
            this.nextValue = this.step + value;
        } else {
            if (!this.nextExists) {
                ColorConverter.throwNoSuchElement();
                return null;
            } else {
                this.nextExists = false;
            }
        }
        return ((long) value);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
