package unnamed;

/**
 * Stand-in for R8's name of kotlin.ranges.IntProgressionIterator; the behaviour (and its field f)
 * is in {@link IndexRangeIterator}. A progression's iterator() creates this class so that casts to
 * either name succeed.
 */
public class ul0 extends IndexRangeIterator {
    public ul0(int first, int last, int step) {
        super(first, last, step);
    }
}
