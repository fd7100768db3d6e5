package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for the iterator of kotlin.sequences.TransformingSequence (FilteredIterable's variant 1,
 * sequence.map(transform)): each element of the source sequence, passed through the function.
 */
public final class FilteredIterator implements Iterator, KMappedMarker {
    private final Iterator source;
    private final n90 transform;

    public FilteredIterator(FilteredIterable owner) {
        this.source = owner.sequence.iterator();
        this.transform = owner.predicate;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.g(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
