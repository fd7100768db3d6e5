package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine under the names the first-commit coroutines
 * (BlockingCoroutine, ChannelCoroutine) use: it is the real one, so the job machinery is kotlinx's.
 * The hooks hand on to the spellings: afterCompletion is onCompletion, onCancelled is
 * closeHandler, onCompleted is deliverResult, cancelInternal is cancelChannel.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** The job's state object (kotlinx's internal state). */
    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Cancels the job with cause; true when the cause was taken. */
    public final boolean cancelImpl(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** Runs after the job reached its final state. */
    public void onCompletion(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        onCompletion(state);
    }

    /** The coroutine finished with a failure or was cancelled. */
    public void closeHandler(Throwable cause, boolean handled) {
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        closeHandler(cause, handled);
    }

    /** The coroutine finished with a value. */
    public void deliverResult(Object value) {
    }

    @Override
    protected void onCompleted(Object value) {
        deliverResult(value);
    }

    /** What cancel does with its cause: cancels the job. */
    public void cancelChannel(CancellationException cause) {
        cancelImpl(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        cancelChannel(cause instanceof CancellationException
                ? (CancellationException) cause
                : new JobCancellation(cause.getMessage() != null ? cause.getMessage() : cancellationMessage(), cause, this));
    }
}
