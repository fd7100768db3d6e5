package unnamed;

import java.util.Iterator;

/**
 * Stand-in for an R8-merged kotlin.sequences class: variant 0 is a sequence over an Iterable
 * (asSequence); the field keeps R8's shared slot name, which LineIterator reads as the
 * BufferedReader of kotlin.io's LinesSequence.
 */
public final class PagedResult implements wr1, Iterable {
    public final int variant;
    public final Object reader;

    public PagedResult(int variant, Object reader) {
        this.variant = variant;
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) reader).iterator();
    }
}
