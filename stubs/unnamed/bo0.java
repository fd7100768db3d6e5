package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for an R8-merged holder of kotlinx.coroutines builders (BuildersKt): launch is spelled
 * x and withContext I. Both hand on to kotlinx.coroutines, so the blocks run as real coroutines.
 */
public final class bo0 {
    private bo0() {
    }

    /**
     * launch$default(scope, context, block, mask): bit 1 of mask means no context was given. The
     * start argument is not in the signature: callers with bit 2 set took the default start, the
     * others (mask 1) an undispatched start, as the library's gesture code launches its reset job.
     */
    public static rx1 x(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        Launched job = new Launched(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(start, job, block);
        return job;
    }

    /** withContext(context, block, continuation). */
    public static Object I(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * The job launch returns (kotlinx's StandaloneCoroutine): a real kotlinx coroutine that also
     * answers to the Job's R8 names.
     */
    public static final class Launched extends AbstractCoroutine<Unit> implements rx1, fn0 {
        public Launched(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /** resumeCancellableWith: hands the result to the (intercepted) continuation. */
    public static void A(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** OutlinedButton tokens: disabled label (onSurface at 38%). */
    public static final ColorRole Z = ColorRole.OnSurface;
    public static final float a0 = 0.38f;

    /** RectangleShape: the outline is the whole size. */
    public static final OutlineShape W = (size, density, rtl) -> new RectOutline(new RectBounds(0.0f, 0.0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
}
