package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.Sequence under an invented name (it extends the real one). */
public interface ItemSequence extends Sequence {
}
