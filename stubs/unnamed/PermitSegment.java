package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreSegment: a segment of the semaphore's waiter
 * queue, one cell per waiting acquirer (or a permit handed over before the waiter came).
 */
public final class PermitSegment extends Segment {
    /** Cells per segment, as kotlinx reads it (property kotlinx.coroutines.semaphore.segmentSize, default 16). */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    /** What a cancelled waiter's cell holds. */
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SEGMENT_SIZE);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SEGMENT_SIZE;
    }

    /** A cancelled acquirer leaves its cell marked CANCELLED, so a later release skips it. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
