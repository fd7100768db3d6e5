package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator: walks first, first + step, ... up to last.
 * R8's copy names it ul0 (an empty subclass, the class a progression creates) and its hasNext
 * field f; this class keeps both spellings of that field, hasMore and f, in step.
 */
public class IndexRangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasMore;
    public boolean f;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = hasNext;
        this.f = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
