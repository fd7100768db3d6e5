package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for the iterator of kotlin.sequences.FilteringSequence (sendWhen = true): the elements
 * of the source iterator for which the predicate answers true.
 */
public final class PredicateIterator implements Iterator, KMappedMarker {
    private final Iterator source;
    private final Function1 predicate;
    private int nextState = -1;
    private Object nextItem;

    public PredicateIterator(Iterator source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void calcNext() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.predicate.invoke(item)).booleanValue()) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
