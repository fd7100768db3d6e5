package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged holder of kotlin stdlib statics: ResultKt.throwOnFailure (and the
 * CoroutineContext.Element defaults, not written yet).
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** ResultKt.throwOnFailure: throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
