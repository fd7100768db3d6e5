/*
 * Coroutine job that owns a Channel and forwards sending, receiving and iteration to it. It ties
 * the channel's lifetime to the job: cancelling the job cancels the channel, normal completion
 * closes it without a cause, and a failing completion closes it with that cause.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends CoroutineBase implements JobHandle, SendScope {
    public final Channel channel;

    public ChannelCoroutine(CoroutineContext context, Channel channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final void cancelChannel(CancellationException cause) {
        // The channel is cancelled first, then the job, so nothing can still be sent into a live
        // channel after the job is cancelled.
        this.channel.closeOrCancel(cause, true);
        cancelImpl(cause);
    }

    /**
     * Does nothing when the job has already failed or is already cancelling; a null cause is
     * replaced by a JobCancellation that carries this job.
     */
    @Override
    public final void cancel(CancellationException cause) {
        Object state = currentState();
        if (!(state instanceof CompletedFailure) && !(state instanceof FinishingState && ((FinishingState) state).isCancelling())) {
            if (cause == null) {
                cause = new JobCancellation(cancellationMessage(), null, this);
            }
            cancelChannel(cause);
        }
    }

    @Override
    public final Object sendSelect(Continuation selectContinuation, Object element) {
        return this.channel.send(selectContinuation, element);
    }

    @Override
    public final ChannelIterator iterator() {
        Channel receiveChannel = this.channel;
        receiveChannel.getClass();
        return new ChannelIterator(receiveChannel);
    }

    @Override
    public final Object await(SuspendLambda continuation) {
        Channel receiveChannel = this.channel;
        // getClass works as a null check on the channel before receiving.
        receiveChannel.getClass();
        return Channel.receiveImpl(receiveChannel, continuation);
    }

    @Override
    public final void closeHandler(Throwable cause, boolean handled) {
        // When closing with the cause does not take effect and no one else handled the failure,
        // the exception goes to the context's handler so it is not lost.
        if (!this.channel.closeOrCancel(cause, false) && !handled) {
            SharedUtils.handleException(this.context, cause);
        }
    }

    @Override
    public final void deliverResult(Object result) {
        // The job's result value is not sent; the channel is only closed without a cause.
        this.channel.closeOrCancel(null, false);
    }

    @Override
    public final Object getState() {
        return this.channel.tryReceive();
    }

    @Override
    public final Object offerValue(Object element) {
        return this.channel.trySend(element);
    }
}
