package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl as created by suspendCancellableCoroutine
 * (resume mode first, then the intercepted continuation). It is a CancellableContinuation.
 */
public class SuspendedContinuation extends CancellableContinuation {
    public SuspendedContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
