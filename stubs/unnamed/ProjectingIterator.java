package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for the iterator of kotlin.sequences.TransformingSequence: each element of the source
 * iterator, passed through transform.
 */
public final class ProjectingIterator implements Iterator, KMappedMarker {
    private final Iterator source;
    private final Function1 transform;

    public ProjectingIterator(Iterator source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.invoke(this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
