package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged holder of kotlin stdlib / kotlinx.coroutines statics as one file names
 * it: ResultKt.throwOnFailure.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** ResultKt.throwOnFailure: throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
