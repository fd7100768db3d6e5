package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for a platform view holder whose view raises two one-shot signals (ModeJob.kt waits on
 * view.firstSignal or view.secondSignal). Each signal is a CompletableDeferred: complete it to
 * release the waiters.
 */
public class ViewOwner {
    public final Signals view = new Signals();

    /** The view's two signals. */
    public static final class Signals {
        public final CompletableDeferred<kotlin.Unit> firstSignal = CompletableDeferredKt.CompletableDeferred(null);
        public final CompletableDeferred<kotlin.Unit> secondSignal = CompletableDeferredKt.CompletableDeferred(null);
    }
}
