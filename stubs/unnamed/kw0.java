package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for R8's renamed kotlinx-coroutines-android HandlerContext (that module is not on the
 * class path): the main dispatcher, posting each block to the main looper. a is the main
 * dispatcher, i its immediate form (runs at once when already on the main thread).
 */
public final class kw0 extends ContextHolderRef implements kotlinx.coroutines.Delay {
    public static final kw0 a = new kw0(new Handler(Looper.getMainLooper()), false);

    public final boolean invokeImmediately;
    public final kw0 i;

    private kw0(Handler handler, boolean invokeImmediately) {
        super(handler);
        this.invokeImmediately = invokeImmediately;
        this.i = invokeImmediately ? this : new kw0(handler, true);
        this.next = this.i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** Delays on the main dispatcher wait on the main looper's clock (a delayed post). */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        handler.postDelayed(resume, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, timeMillis);
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
