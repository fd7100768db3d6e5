package unnamed.snackbar;

import kotlinx.coroutines.CancellableContinuation;
import unnamed.GateRequest;
import unnamed.GateResult;

/**
 * Stand-in for material3's SnackbarData as SingleFlightGate publishes it: the message being shown
 * and the continuation of the caller waiting for it to end. Kept out of package unnamed, whose
 * PendingRequest is another class; SingleFlightGate.kt imports this one.
 */
public final class PendingRequest {
    public final GateRequest request;
    public final CancellableContinuation<? super GateResult> continuation;

    public PendingRequest(GateRequest request, CancellableContinuation<? super GateResult> continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    public GateRequest getRequest() {
        return request;
    }

    /** Ends the message: the waiting caller resumes with Dismissed. */
    public void dismiss() {
        if (continuation.isActive()) {
            continuation.resumeWith(GateResult.Dismissed);
        }
    }

    /** Ends the message through its action: the waiting caller resumes with ActionPerformed. */
    public void performAction() {
        if (continuation.isActive()) {
            continuation.resumeWith(GateResult.ActionPerformed);
        }
    }
}
