package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** A stored event's conflicts grouped by their classification (for eachCount). */
public final class ConflictGrouping implements Grouping<Object, Object> {
    public final List conflicts;

    public ConflictGrouping(List conflicts) {
        this.conflicts = conflicts;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return conflicts.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((EventConflict) element).kind;
    }
}
