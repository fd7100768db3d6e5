/*
 * Holds a host and one pending task so that a later cancel removes exactly that task from the
 * host's handler; both references are fixed at construction.
 */
package unnamed;

/** Handler-backed Condition realisation: cancel() = handler.removeCallbacks. */
public final class CallbackCanceller implements Condition {
    public final ContextHolderRef host;
    public final PendingTask callback;

    public CallbackCanceller(ContextHolderRef host, PendingTask callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        PendingTask callback = this.callback;
        this.host.handler.removeCallbacks(callback);
    }
}
