package unnamed;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerDispatcher under an invented name: a real
 * CoroutineDispatcher that posts to an android.os.Handler (kw0, the main dispatcher, is one).
 */
public abstract class ContextHolderRef extends RunAfterKt {
    public final Handler handler;

    protected ContextHolderRef(Handler handler) {
        this.handler = handler;
    }
}
