package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the names the channel code
 * calls: it is the real one, so suspension, resumption and cancellation are kotlinx's own.
 */
public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** invokeOnCancellation(segment, index): on cancellation the segment's cell is cancelled. */
    public final void onCancel(Object segment, int index) {
        invokeOnCancellation((kotlinx.coroutines.internal.Segment<?>) segment, index);
    }

    /** resume(value): resumes with the value as a success (or a Result failure as a failure). */
    public final void resume(Object value) {
        resumeWith(value);
    }

    /** resume(value, onCancellation). */
    public final void resumeWith(Object value, Function1 onCancellation) {
        resume(value, (Function1<? super Throwable, kotlin.Unit>) onCancellation);
    }

    /** releaseClaimedReusableContinuation: gives a claimed reusable continuation back, cancelled. */
    public final void cancelQuietly() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** getResult for Kotlin callers (kotlinx keeps it internal to Kotlin): the value, or COROUTINE_SUSPENDED. */
    public final Object suspendResult() {
        return getResult();
    }

    /** resume(value). */
    public final void h(Object value) {
        resumeWith(value);
    }
}
