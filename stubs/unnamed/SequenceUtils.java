package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for R8's merged holder of kotlin.sequences helpers (asSequence, asIterable, toList). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** An iterator as a sequence that can be walked once. */
    public static ItemSequence asSequence(Iterator iterator) {
        Sequence once = SequencesKt.asSequence(iterator);
        return once::iterator;
    }

    /** The sequence as an Iterable (each walk asks the sequence for a new iterator). */
    public static Iterable collect(Sequence sequence) {
        return sequence::iterator;
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
