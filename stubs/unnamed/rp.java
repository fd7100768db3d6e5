package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for one of R8's merged holders of static helpers. Only the coroutine helper is here:
 * F is kotlin.coroutines.intrinsics.intercepted.
 */
public final class rp {
    private rp() {
    }

    /** The continuation wrapped by its context's dispatcher, or itself. */
    public static Continuation F(Continuation cont) {
        return IntrinsicsKt.intercepted(cont);
    }
}
