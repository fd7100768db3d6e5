/*
 * Iterates over a segmented channel for a suspending consumer. receive() claims the next ticket,
 * reads the matching cell and buffers the outcome in bufferedValue, suspending when the cell has
 * nothing yet; next() then hands the buffered element out once. bufferedValue is the state the two
 * methods share: it holds ChannelMarkers.initial when nothing is buffered, closedMarker once the
 * channel is found closed, and otherwise the received element. receive() must come before each
 * next(); a second receive() with a value already buffered returns true without touching the
 * channel. While suspended, the iterator itself is given to updateCell as the waiter.
 */
package unnamed;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.CancelHandler;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements ReceiveIterator {
    /**
     * Set only while receive() is suspended on a cell, and cleared once the cell yields a value or
     * closure is seen; onCancel does nothing while it is null.
     */
    public CancellableContinuation continuation;
    public final Channel channel;
    /**
     * Starts as ChannelMarkers.initial, so next() before any receive() is rejected.
     */
    public Object bufferedValue;

    public ChannelIterator(Channel channel) {
        this.channel = channel;
        Symbol initial = ChannelMarkers.initial;
        this.bufferedValue = initial;
    }

    /**
     * Hands the handler and index to the stored continuation's onCancel, and does nothing when no
     * continuation is stored.
     */
    @Override
    public final void onCancel(CancelHandler handler, int index) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancel(handler, index);
        }
    }

    /**
     * Returns Boolean true when an element is buffered, Boolean false when the channel is closed
     * with no cause, or the continuation's result after suspending; a non-null close cause is
     * thrown instead. An element already buffered short-circuits to true.
     */
    public final Object receive(ContinuationBase cont) {
        try {
            Object buffered = this.bufferedValue;
            Symbol initial = ChannelMarkers.initial;
            boolean result = true;
            // Only an empty or closed buffer triggers a fresh read; a closed buffer is rechecked,
            // so a receive after closure reports false again or throws the cause.
            if (buffered == initial || buffered == ChannelMarkers.closedMarker) {
                AtomicReferenceFieldUpdater updater = Channel.segmentUpdater;
                Channel channel = this.channel;
                Segment segment = (Segment) updater.get(channel);
                while (true) {
                    channel.getClass();
                    // Closure is checked before each ticket is taken, so a closed channel consumes
                    // no ticket on this path.
                    if (channel.isClosedState(Channel.stateUpdater.get(channel), true)) {
                        this.bufferedValue = ChannelMarkers.closedMarker;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int noFlags = CoroutineTraceConstants.NO_FLAGS;
                            throw cause;
                        }
                        result = false;
                        break;
                    }
                    // The ticket selects a segment and a cell within it.
                    long ticket = Channel.indexUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelMarkers.segmentSize;
                    // For example, if segmentSize were 32, ticket 70 would map to segment 2, cell
                    // 6.
                    long segmentId = ticket / segmentSize;
                    int cellIndex = (int) (ticket % segmentSize);
                    Segment targetSegment;
                    if (segment.id != segmentId) {
                        // A null from findSegment sends the loop round for a new ticket, keeping
                        // the old starting segment.
                        targetSegment = channel.findSegment(segmentId, segment);
                        if (targetSegment == null) {
                            continue;
                        }
                    } else {
                        targetSegment = segment;
                    }
                    // Passing null as the waiter asks for a value without suspending; the result
                    // is either a marker or the element itself.
                    Object cellState = channel.updateCell(targetSegment, cellIndex, ticket, null);
                    Symbol successMarker = ChannelMarkers.successMarker;
                    if (cellState != successMarker) {
                        Symbol retryMarker = ChannelMarkers.retryMarker;
                        if (cellState == retryMarker) {
                            // On retry, cleanup() runs only for tickets below channel.bufferEnd(),
                            // and the next round starts its segment search from this segment.
                            if (ticket < channel.bufferEnd()) {
                                targetSegment.cleanup();
                            }
                            segment = targetSegment;
                            continue;
                        }
                        if (cellState == ChannelMarkers.suspendMarker) {
                            Channel suspendChannel = this.channel;
                            // The caller's continuation is intercepted and wrapped so it can be
                            // suspended and resumed; it is stored in the field before the second
                            // updateCell, which receives this iterator as its waiter.
                            CancellableContinuation cancellable = ActionUtils.cancellableOf(ContinuationUtils.intercept(cont));
                            attempt: {
                                try {
                                    this.continuation = cancellable;
                                    Object resumeState = suspendChannel.updateCell(targetSegment, cellIndex, ticket, this);
                                    // Success means the iterator is parked in the cell; onCancel
                                    // registers that cell with the continuation, and the method
                                    // later returns the suspended result.
                                    if (resumeState == successMarker) {
                                        onCancel(targetSegment, cellIndex);
                                    } else {
                                        if (resumeState == retryMarker) {
                                            if (ticket < suspendChannel.bufferEnd()) {
                                                targetSegment.cleanup();
                                            }
                                            Segment resumeSegment = (Segment) Channel.segmentUpdater.get(suspendChannel);
                                            // Same ticket loop as above, but with this iterator as
                                            // the waiter; any outcome other than parking, retry or
                                            // closure delivers a value at once.
                                            while (true) {
                                                if (suspendChannel.isClosedState(Channel.stateUpdater.get(suspendChannel), true)) {
                                                    CancellableContinuation waiter = this.continuation;
                                                    waiter.getClass();
                                                    this.continuation = null;
                                                    // Closure while retrying clears the waiter and marks
                                                    // the buffer closed. It then resumes the
                                                    // continuation with false, or with a Failure
                                                    // carrying the cause, and leaves the attempt block
                                                    // without the true resume below.
                                                    this.bufferedValue = ChannelMarkers.closedMarker;
                                                    Throwable closeCause = channel.closeCause();
                                                    if (closeCause == null) {
                                                        waiter.resume(Boolean.FALSE);
                                                        break attempt;
                                                    }
                                                    waiter.resume(new Failure(closeCause));
                                                    break attempt;
                                                }
                                                long ticket2 = Channel.indexUpdater.getAndIncrement(suspendChannel);
                                                long segmentSize2 = ChannelMarkers.segmentSize;
                                                long segmentId2 = ticket2 / segmentSize2;
                                                int cellIndex2 = (int) (ticket2 % segmentSize2);
                                                if (resumeSegment.id != segmentId2) {
                                                    Segment nextSegment = suspendChannel.findSegment(segmentId2, resumeSegment);
                                                    if (nextSegment == null) {
                                                        continue;
                                                    }
                                                    resumeSegment = nextSegment;
                                                }
                                                Object resumeState2 = suspendChannel.updateCell(resumeSegment, cellIndex2, ticket2, this);
                                                if (resumeState2 == ChannelMarkers.successMarker) {
                                                    onCancel(resumeSegment, cellIndex2);
                                                    break attempt;
                                                }
                                                if (resumeState2 == ChannelMarkers.retryMarker) {
                                                    if (ticket2 < suspendChannel.bufferEnd()) {
                                                        resumeSegment.cleanup();
                                                    }
                                                    continue;
                                                }
                                                // A suspend result is not expected once a waiter was
                                                // passed, so it throws.
                                                if (resumeState2 == ChannelMarkers.suspendMarker) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                resumeSegment.cleanup();
                                                // A direct value is buffered and the continuation is
                                                // cleared before it is resumed with true.
                                                this.bufferedValue = resumeState2;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            targetSegment.cleanup();
                                            this.bufferedValue = resumeState;
                                            this.continuation = null;
                                        }
                                        // Reached only when a value was obtained without parking,
                                        // from either the retry loop or the first waiter attempt.
                                        cancellable.resumeWith(Boolean.TRUE, null);
                                    }
                                } catch (Throwable failure) {
                                    // Any failure inside the attempt cancels the wrapped
                                    // continuation before the throwable propagates.
                                    cancellable.cancelQuietly();
                                    throw failure;
                                }
                            }
                            return cancellable.getResult();
                        }
                        // Any other result is the element itself; it is buffered and the loop
                        // exits with result true.
                        targetSegment.cleanup();
                        this.bufferedValue = cellState;
                        break;
                    }
                    // A success marker with no waiter is treated as impossible and raises an
                    // illegal-state error.
                    ColorConverter.throwIllegalState("unreachable");
                    return null;
                }
            }
            return result;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Consumes the buffer. It resets the buffer to initial so each element is returned once,
     * throws the channel's awaited close cause when closed, and rejects a call with nothing
     * buffered.
     */
    public final Object next() {
        try {
            Object buffered = this.bufferedValue;
            Symbol initial = ChannelMarkers.initial;
            if (buffered != initial) {
                this.bufferedValue = initial;
                if (buffered == ChannelMarkers.closedMarker) {
                    Throwable closeCause = channel.awaitCloseCause();
                    int noFlags = CoroutineTraceConstants.NO_FLAGS;
                    throw closeCause;
                }
                return buffered;
            }
            ColorConverter.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
