package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for R8's renamed kotlin.sequences.Sequence. */
public interface wr1 extends Sequence {
}
