package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for R8's renamed kotlinx-coroutines-android HandlerContext (that module is not on the
 * class path): the main dispatcher, posting each block to the main looper. a is the main
 * dispatcher, i its immediate form (runs at once when already on the main thread).
 */
public final class kw0 extends ContextHolderRef {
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

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
