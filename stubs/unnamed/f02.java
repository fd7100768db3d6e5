package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Stand-in for one of R8's merged holders; p is kotlinx.coroutines.withTimeoutOrNull. */
public final class f02 {
    private f02() {
    }

    /** Runs block, cancelling it after timeMillis; returns its result, null on timeout, or COROUTINE_SUSPENDED. */
    public static Object p(long timeMillis, Function2 block, Continuation cont) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, cont);
    }
}
