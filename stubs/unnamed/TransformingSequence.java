package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.TransformingSequence (Sequence.map): each element of the source,
 * passed through transform. The int is R8's merged-class id.
 */
public final class TransformingSequence implements ItemSequence {
    public final Sequence source;
    public final Function1 transform;
    public final int classId;

    public TransformingSequence(Sequence source, Function1 transform, int classId) {
        this.source = source;
        this.transform = transform;
        this.classId = classId;
    }

    @Override
    public Iterator iterator() {
        return new ProjectingIterator(source.iterator(), transform);
    }
}
