package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

/**
 * Stand-in for R8's renamed kotlinx.coroutines.channels.ChannelSegment: a segment of a buffered
 * channel's cells; g is the channel it belongs to (null only in the shared empty segment). Each
 * cell has an element slot and a state slot.
 */
public final class vi extends Segment {
    /** What a cancelled waiter's cell state becomes. */
    public static final Symbol CANCELLED = new Symbol("INTERRUPTED");

    public final Object g;
    public final AtomicReferenceArray<Object> data = new AtomicReferenceArray<>((int) ChannelMarkers.segmentSize * 2);

    public vi(long id, vi prev, Object channel, int pointers) {
        super(id, prev, pointers);
        this.g = channel;
    }

    @Override
    public int getNumberOfSlots() {
        return (int) ChannelMarkers.segmentSize;
    }

    /** A cancelled waiter's cell drops its element and is marked cancelled. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        data.set(index * 2, null);
        data.set(index * 2 + 1, CANCELLED);
        onSlotCleaned();
    }
}
