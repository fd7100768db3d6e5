package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for androidx.compose.foundation.gestures' press-gesture scope implementation: the
 * scope a press handler runs in. reset starts a press, release and cancel end it; a handler
 * waiting in tryAwaitRelease learns which (true: released).
 */
public class PressGestureScopeImpl implements yc1 {
    private volatile CompletableDeferred<Boolean> press = CompletableDeferredKt.CompletableDeferred(null);

    /** Starts a new press. */
    public void reset() {
        press = CompletableDeferredKt.CompletableDeferred(null);
    }

    public void release() {
        press.complete(Boolean.TRUE);
    }

    public void cancel() {
        press.complete(Boolean.FALSE);
    }

    @Override
    public Object tryAwaitRelease(Continuation<? super Boolean> completion) {
        return press.await(completion);
    }
}
