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
}
