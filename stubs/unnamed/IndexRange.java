package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.ranges.IntRange as a collection's indices give it (0..size-1): iterable,
 * its iterator is an {@link ul0} (IndexRangeIterator).
 */
public class IndexRange extends vl0 implements Iterable<Integer> {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ul0(this.d, this.e, this.f);
    }
}
