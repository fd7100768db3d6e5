package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged holder of kotlin stdlib statics: ResultKt.throwOnFailure and the
 * RangesKt coerce helpers.
 */
public final class eo {
    /** The app's cached Filled.ContentCopy icon, built on first use. */
    public static dj0 a;

    private eo() {
    }

    /** ResultKt.throwOnFailure: throws the exception a failed result carries. */
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** RangesKt.coerceIn(Float, min, max). */
    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(Int, min, max). */
    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceAtMost(Int, max). */
    public static int k(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** CoroutineContext.Element's plus (DefaultImpls) for the R8 spellings. */
    public static at M(ys element, at context) {
        return at.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element's get: the element itself when its key is key, else null. */
    public static ys w(ys element, zs key) {
        return Equality.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element's minusKey: the empty context when its key is key, else the element. */
    public static at L(ys element, zs key) {
        return Equality.areEqual(element.getKey(), key) ? at.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** kotlin.ranges.until: the range from start up to end, end excluded (empty when end <= start). */
    public static vl0 T(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new vl0(1, 0, 1);
        }
        return new vl0(start, end - 1, 1);
    }

    /** currentCompositeKeyHash: the hash of the composer's current group path. */
    public static int A(Composer composer) {
        return Compose.currentCompositeKeyHash(composer);
    }

    /** context.job: the Job of a coroutine context (it must hold one). */
    public static kotlinx.coroutines.Job C(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
