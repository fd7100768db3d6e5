package unnamed;

/**
 * Stand-in for kotlin.ranges.IntRange as a collection's indices give it (0..size-1): iterable,
 * its iterator is an {@link ul0} (IndexRangeIterator).
 */
public class IndexRange extends vl0 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
