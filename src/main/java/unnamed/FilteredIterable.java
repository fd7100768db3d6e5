/*
 * Builds a wr1 sequence whose iterator depends on variant. Variant 0 wraps the source's iterator
 * with the predicate in a PredicateIterator, and any other value hands this object to
 * FilteredIterator.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements wr1 {
    public final int variant;

    public final wr1 sequence;

    public final n90 predicate;

    public FilteredIterable(wr1 sequence, n90 predicate, int variant) {
        this.variant = variant;
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        switch (variant) {
            case 0:
                return new PredicateIterator(sequence.iterator(), predicate);
            default:
                return new FilteredIterator(this);
        }
    }
}
