package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.Segment as the channel code names it: it is the real
 * kotlinx Segment (id, prev link, cancellation callback), so a CancellableContinuation can hand
 * a waiter's cancellation to its cell. cleanup is kotlinx's cleanPrev.
 */
public abstract class Segment extends kotlinx.coroutines.internal.Segment<Segment> implements kotlinx.coroutines.CancelHandler {
    public Segment(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
    }

    /** Drops the link to the previous segment, so processed segments can be collected. */
    public final void cleanup() {
        cleanPrev();
    }

    /**
     * The channel's iterator hands its segment on as a cancel handler; the continuation installs
     * it with the cell index (onCancellation), so as a plain handler it has nothing to clear.
     */
    @Override
    public void invoke(Throwable cause) {
    }
}
