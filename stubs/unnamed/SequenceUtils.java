package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * Stand-in for R8's merged holder of kotlin.sequences helpers: asSequence of an iterator (a
 * sequence that can be walked once) and toList / collect (every element, in order, into a new
 * list).
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ItemSequence asSequence(Iterator iterator) {
        boolean[] used = {false};
        return () -> {
            if (used[0]) {
                throw new IllegalStateException("this sequence can be walked only once");
            }
            used[0] = true;
            return iterator;
        };
    }

    public static List toList(Sequence sequence) {
        ArrayList list = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static List collect(Sequence sequence) {
        return toList(sequence);
    }
}
