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

    /** The job of a coroutine context as the app's JobHandle; null when it has none of that kind. */
    public static JobHandle jobOf(kotlin.coroutines.CoroutineContext context) {
        Object job = context.get(kotlinx.coroutines.Job.Key);
        return job instanceof JobHandle ? (JobHandle) job : null;
    }
}
