package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.MutatorMutex: one mutator at a time. a(mutex,
 * block, continuation) is mutate with the default priority: a newer mutator cancels the job of the
 * one still running, then block (a suspend lambda) runs in the caller's coroutine.
 */
public final class a11 {
    private kotlinx.coroutines.Job owner;

    @SuppressWarnings("unchecked")
    public static Object a(a11 mutex, Object block, Continuation continuation) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) continuation.getContext().get(kotlinx.coroutines.Job.Key);
        kotlinx.coroutines.Job previous;
        synchronized (mutex) {
            previous = mutex.owner;
            mutex.owner = job;
        }
        if (previous != null && previous != job) {
            previous.cancel(null);
        }
        Object result = ((Function1<Object, Object>) block).invoke(continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            synchronized (mutex) {
                if (mutex.owner == job) {
                    mutex.owner = null;
                }
            }
        }
        return result;
    }
}
