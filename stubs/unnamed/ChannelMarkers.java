package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's markers and segment size. */
public final class ChannelMarkers {
    /** Cells per channel segment, as kotlinx reads it (property kotlinx.coroutines.bufferedChannel.segmentSize, default 32). */
    public static final long segmentSize = Long.getLong("kotlinx.coroutines.bufferedChannel.segmentSize", 32L);
    /** No element fetched yet. */
    public static final Symbol initial = new Symbol("NO_RECEIVE_RESULT");
    /** The channel was seen closed. */
    public static final Symbol closedMarker = new Symbol("CHANNEL_CLOSED");
    /** updateCell stored the waiter. */
    public static final Symbol successMarker = new Symbol("SUSPEND");
    /** updateCell found nothing and no waiter was given. */
    public static final Symbol suspendMarker = new Symbol("SUSPEND_NO_WAITER");
    /** updateCell lost the cell; take a new ticket. */
    public static final Symbol retryMarker = new Symbol("FAILED");

    private ChannelMarkers() {
    }
}
