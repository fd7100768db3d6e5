package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the Sequence that kotlin's Iterable.asSequence returns (R8 merged such sequence
 * classes; the int is the merged-class id): it iterates the list it wraps.
 */
public final class ListSource implements ItemSequence {
    public final int classId;
    public final Iterable source;

    public ListSource(int classId, Iterable source) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
