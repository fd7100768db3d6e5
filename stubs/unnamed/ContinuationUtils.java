package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted as R8 left it. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation wrapped by its context's interceptor (its dispatcher), or itself. */
    public static Continuation intercept(Continuation cont) {
        return IntrinsicsKt.intercepted(cont);
    }
}
