package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel as ChannelIterator and ChannelCoroutine
 * drive it: senders and receivers take tickets (sendState low bits, receiveIndex); ticket t lives
 * in cell t % segmentSize of segment t / segmentSize. A cell holds nothing yet, a buffered element,
 * a waiting receiver (a ChannelIterator or a CancellableContinuation), a waiting sender, or a
 * marker (taken, cancelled). Cell changes happen under the channel's lock; the tickets are atomic.
 * capacity: 0 rendezvous, n buffered, Integer.MAX_VALUE unlimited.
 */
public class Channel implements ChannelSink {
    public static final AtomicReferenceFieldUpdater segmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Channel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater stateUpdater =
            AtomicLongFieldUpdater.newUpdater(Channel.class, "sendState");
    public static final AtomicLongFieldUpdater indexUpdater =
            AtomicLongFieldUpdater.newUpdater(Channel.class, "receiveIndex");

    public static final int UNLIMITED = Integer.MAX_VALUE;

    /** sendState bits: closed, cancelled; the low bits count the send tickets taken. */
    private static final long CLOSED_BIT = 1L << 62;
    private static final long CANCELLED_BIT = 1L << 61;
    private static final long COUNT_MASK = (1L << 60) - 1;

    /** Cell markers. */
    private static final Object TAKEN = new Object();
    private static final Object CANCELLED = new Object();
    private static final Object NULL_ELEMENT = new Object();

    /** trySend/tryReceive outcome when nothing could be done now (channel open). */
    public static final Failure2 FAILED = new Failure2();

    /** trySend/tryReceive outcome on a closed channel. */
    public static final class Closed extends Failure2 {
        public final Throwable cause;

        Closed(Throwable cause) {
            this.cause = cause;
        }
    }

    /** A suspended sender: its element and continuation. */
    static final class SendWaiter {
        final Object element;
        final CancellableContinuation continuation;

        SendWaiter(Object element, CancellableContinuation continuation) {
            this.element = element;
            this.continuation = continuation;
        }
    }

    /** One block of cells. */
    public final class Cells extends Segment {
        final Object[] cells = new Object[(int) ChannelMarkers.segmentSize];
        Cells following;

        Cells(long id, Cells prev) {
            super(id, prev, 0);
        }

        @Override
        public int getNumberOfSlots() {
            return cells.length;
        }

        /** A waiter of this cell was cancelled: the cell is skipped by both sides from now on. */
        @Override
        public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
            synchronized (Channel.this) {
                Object cell = cells[index];
                if (cell instanceof SendWaiter || cell instanceof ChannelIterator || cell instanceof CancellableContinuation) {
                    cells[index] = CANCELLED;
                    waitingReceivers.remove(cell);
                    waitingSenders.remove(cell);
                }
            }
        }
    }

    public final int capacity;
    volatile Object receiveSegment;
    volatile long sendState;
    volatile long receiveIndex;
    private Cells sendSegment;
    private Throwable closeCause;
    private final LinkedHashSet<Object> waitingReceivers = new LinkedHashSet<>();
    private final LinkedHashSet<SendWaiter> waitingSenders = new LinkedHashSet<>();

    public Channel(int capacity) {
        this.capacity = capacity;
        Cells first = new Cells(0, null);
        this.receiveSegment = first;
        this.sendSegment = first;
    }

    // ---- state ----

    /** For receiving: closed and nothing left to take (or cancelled). For sending: closed. */
    public final boolean isClosedState(long state, boolean forReceive) {
        if ((state & CLOSED_BIT) == 0) {
            return false;
        }
        if (!forReceive || (state & CANCELLED_BIT) != 0) {
            return true;
        }
        return receiveIndex >= (state & COUNT_MASK);
    }

    public final boolean isClosedForReceive() {
        return isClosedState(sendState, true);
    }

    public final boolean isClosedForSend() {
        return isClosedState(sendState, false);
    }

    /** The close cause, null when closed normally or still open. */
    public final synchronized Throwable closeCause() {
        return closeCause;
    }

    /** What a receive on the closed channel throws: the cause, or a closed-receive exception. */
    public final Throwable awaitCloseCause() {
        Throwable cause = closeCause();
        return cause != null ? cause : new ClosedReceiveChannelException("receive on a closed channel");
    }

    private Throwable sendCloseCause() {
        Throwable cause = closeCause();
        return cause != null ? cause : new ClosedSendChannelException("send on a closed channel");
    }

    /** The receive ticket below which a cell may hold a buffered element. */
    public final long bufferEnd() {
        long end = receiveIndex + capacity;
        return end < 0 ? Long.MAX_VALUE : end;
    }

    // ---- segments ----

    /** The segment with this id, walking (and growing) the chain from start; null if start is past it. */
    public final synchronized Segment findSegment(long id, Segment start) {
        Cells found = walk((Cells) start, id);
        if (found != null && found.id > ((Cells) receiveSegment).id) {
            receiveSegment = found;
        }
        return found;
    }

    private Cells walk(Cells from, long id) {
        if (from.id > id) {
            return null;
        }
        Cells s = from;
        while (s.id < id) {
            if (s.following == null) {
                s.following = new Cells(s.id + 1, s);
            }
            s = s.following;
        }
        return s;
    }

    private Cells cellsOf(long ticket) {
        long id = ticket / ChannelMarkers.segmentSize;
        Cells from = (Cells) receiveSegment;
        if (sendSegment.id <= id && sendSegment.id > from.id) {
            from = sendSegment;
        }
        Cells found = walk(from, id);
        return found != null ? found : walk(sendSegment, id);
    }

    // ---- receiving ----

    /**
     * The receive side of cell index of segment for ticket: the element (taken), successMarker
     * (waiter stored, it will be resumed), suspendMarker (nothing yet and no waiter given) or
     * retryMarker (the cell is lost: take a new ticket).
     */
    public final Object updateCell(Segment segment, int index, long ticket, Object waiter) {
        SendWaiter released = null;
        Object result;
        synchronized (this) {
            Cells cells = (Cells) segment;
            Object cell = cells.cells[index];
            if (cell == null) {
                if (isClosedState(sendState, false) && ticket >= (sendState & COUNT_MASK)) {
                    return ChannelMarkers.retryMarker;
                }
                if (waiter == null) {
                    return ChannelMarkers.suspendMarker;
                }
                cells.cells[index] = waiter;
                waitingReceivers.add(waiter);
                return ChannelMarkers.successMarker;
            }
            if (cell instanceof SendWaiter) {
                SendWaiter sender = (SendWaiter) cell;
                waitingSenders.remove(sender);
                Object token = sender.continuation.tryResume(kotlin.Unit.INSTANCE, null);
                if (token == null) {
                    cells.cells[index] = CANCELLED;
                    return ChannelMarkers.retryMarker;
                }
                cells.cells[index] = TAKEN;
                sender.continuation.completeResume(token);
                result = sender.element;
            } else if (cell == TAKEN || cell == CANCELLED || cell instanceof ChannelIterator || cell instanceof CancellableContinuation) {
                return ChannelMarkers.retryMarker;
            } else {
                cells.cells[index] = TAKEN;
                result = cell;
            }
            released = releaseBufferedSender(ticket + capacity);
        }
        if (released != null) {
            released.continuation.completeResume(released.element);
        }
        return result == NULL_ELEMENT ? null : result;
    }

    /**
     * A receive took a ticket: a sender suspended at the cell that now fits the buffer has its
     * element buffered and is resumed (its token is handed back in element for the caller).
     */
    private SendWaiter releaseBufferedSender(long ticket) {
        if (capacity <= 0 || capacity == UNLIMITED || ticket >= (sendState & COUNT_MASK)) {
            return null;
        }
        Cells cells = cellsOf(ticket);
        int index = (int) (ticket % ChannelMarkers.segmentSize);
        if (cells == null || !(cells.cells[index] instanceof SendWaiter)) {
            return null;
        }
        SendWaiter sender = (SendWaiter) cells.cells[index];
        waitingSenders.remove(sender);
        Object token = sender.continuation.tryResume(kotlin.Unit.INSTANCE, null);
        if (token == null) {
            cells.cells[index] = CANCELLED;
            return null;
        }
        cells.cells[index] = sender.element;
        return new SendWaiter(token, sender.continuation);
    }

    /** receive(): the next element, suspending until there is one; throws once closed and drained. */
    public static Object receiveImpl(Channel channel, Continuation continuation) {
        while (true) {
            if (channel.isClosedForReceive()) {
                throw sneaky(channel.awaitCloseCause());
            }
            long ticket = indexUpdater.getAndIncrement(channel);
            Segment segment = channel.findSegment(ticket / ChannelMarkers.segmentSize, (Segment) segmentUpdater.get(channel));
            if (segment == null) {
                continue;
            }
            int index = (int) (ticket % ChannelMarkers.segmentSize);
            Object state = channel.updateCell(segment, index, ticket, null);
            if (state == ChannelMarkers.retryMarker) {
                continue;
            }
            if (state != ChannelMarkers.suspendMarker) {
                return state;
            }
            CancellableContinuation waiter = ActionUtils.cancellableOf(ContinuationUtils.intercept(continuation));
            state = channel.updateCell(segment, index, ticket, waiter);
            if (state == ChannelMarkers.successMarker) {
                waiter.onCancel(segment, index);
                return waiter.getResult();
            }
            if (state != ChannelMarkers.retryMarker) {
                return state;
            }
        }
    }

    /** tryReceive(): an element if one is ready now, else FAILED (open) or a Closed. */
    public final Object tryReceive() {
        while (true) {
            synchronized (this) {
                long state = sendState;
                if (isClosedState(state, true)) {
                    return new Closed(closeCause);
                }
                if (receiveIndex >= (state & COUNT_MASK)) {
                    return FAILED;
                }
            }
            long ticket = indexUpdater.getAndIncrement(this);
            Segment segment = findSegment(ticket / ChannelMarkers.segmentSize, (Segment) segmentUpdater.get(this));
            if (segment == null) {
                continue;
            }
            Object result = updateCell(segment, (int) (ticket % ChannelMarkers.segmentSize), ticket, null);
            if (result != ChannelMarkers.retryMarker && result != ChannelMarkers.suspendMarker) {
                return result;
            }
        }
    }

    // ---- sending ----

    /** send(element): hands the element to a waiting receiver or the buffer, else suspends. */
    public final Object send(Continuation continuation, Object element) {
        Object stored = element == null ? NULL_ELEMENT : element;
        while (true) {
            Object receiver;
            Object token;
            synchronized (this) {
                long state = sendState;
                if (isClosedState(state, false)) {
                    throw sneaky(sendCloseCause());
                }
                long ticket = state & COUNT_MASK;
                sendState = state + 1;
                Cells cells = cellsOf(ticket);
                if (ticket / ChannelMarkers.segmentSize > sendSegment.id) {
                    sendSegment = cells;
                }
                int index = (int) (ticket % ChannelMarkers.segmentSize);
                Object cell = cells.cells[index];
                if (cell == CANCELLED || cell == TAKEN) {
                    continue;
                }
                if (cell == null) {
                    if (ticket - receiveIndex < capacity) {
                        cells.cells[index] = stored;
                        return kotlin.Unit.INSTANCE;
                    }
                    if (continuation == null) {
                        cells.cells[index] = CANCELLED;
                        return FAILED;
                    }
                    CancellableContinuation waiter = ActionUtils.cancellableOf(IntrinsicsKt.intercepted(continuation));
                    SendWaiter sender = new SendWaiter(stored, waiter);
                    cells.cells[index] = sender;
                    waitingSenders.add(sender);
                    waiter.onCancel(cells, index);
                    return waiter.getResult();
                }
                receiver = cell;
                waitingReceivers.remove(receiver);
                token = tryHandOver(receiver, stored);
                cells.cells[index] = token == null ? CANCELLED : TAKEN;
            }
            if (token != null) {
                completeHandOver(receiver, token);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** trySend(element): Unit when the element went to a receiver or the buffer, else FAILED or a Closed. */
    public final Object trySend(Object element) {
        synchronized (this) {
            if (isClosedState(sendState, false)) {
                return new Closed(closeCause);
            }
            if ((sendState & COUNT_MASK) - receiveIndex >= capacity && waitingReceivers.isEmpty()) {
                return FAILED;
            }
        }
        return send(null, element);
    }

    /** offer(element): trySend as FlingHandler spells it (a Failure2 when it was not sent). */
    public final Object offer(Object element) {
        return trySend(element);
    }

    private static Object tryHandOver(Object receiver, Object element) {
        Object value = element == NULL_ELEMENT ? null : element;
        if (receiver instanceof ChannelIterator) {
            ChannelIterator iterator = (ChannelIterator) receiver;
            Object token = iterator.continuation.tryResume(Boolean.TRUE, null);
            if (token != null) {
                iterator.bufferedValue = value;
            }
            return token;
        }
        return ((CancellableContinuation) receiver).tryResume(value, null);
    }

    private static void completeHandOver(Object receiver, Object token) {
        if (receiver instanceof ChannelIterator) {
            ChannelIterator iterator = (ChannelIterator) receiver;
            CancellableContinuation continuation = iterator.continuation;
            iterator.continuation = null;
            continuation.completeResume(token);
        } else {
            ((CancellableContinuation) receiver).completeResume(token);
        }
    }

    // ---- closing ----

    /**
     * close(cause) (cancel false) or cancel(cause) (cancel true): true when this call closed the
     * channel. Waiting receivers learn it at once; on cancel, buffered elements are dropped and
     * waiting senders fail.
     */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        Object[] receivers;
        SendWaiter[] senders = new SendWaiter[0];
        boolean first;
        synchronized (this) {
            long state = sendState;
            first = (state & CLOSED_BIT) == 0;
            if (first) {
                closeCause = cause;
            }
            sendState = state | CLOSED_BIT | (cancel ? CANCELLED_BIT : 0);
            receivers = waitingReceivers.toArray();
            waitingReceivers.clear();
            if (cancel) {
                senders = waitingSenders.toArray(new SendWaiter[0]);
                waitingSenders.clear();
            }
        }
        Throwable failure = cause;
        for (Object receiver : receivers) {
            if (receiver instanceof ChannelIterator) {
                ChannelIterator iterator = (ChannelIterator) receiver;
                CancellableContinuation continuation = iterator.continuation;
                Object token = failure == null ? continuation.tryResume(Boolean.FALSE, null) : continuation.tryResumeWithException(failure);
                if (token != null) {
                    iterator.bufferedValue = ChannelMarkers.closedMarker;
                    iterator.continuation = null;
                    continuation.completeResume(token);
                }
            } else {
                CancellableContinuation continuation = (CancellableContinuation) receiver;
                Object token = continuation.tryResumeWithException(awaitCloseCause());
                if (token != null) {
                    continuation.completeResume(token);
                }
            }
        }
        for (SendWaiter sender : senders) {
            Object token = sender.continuation.tryResumeWithException(sendCloseCause());
            if (token != null) {
                sender.continuation.completeResume(token);
            }
        }
        return first;
    }

    public final boolean close(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    private static RuntimeException sneaky(Throwable failure) {
        Channel.<RuntimeException>rethrow(failure);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
