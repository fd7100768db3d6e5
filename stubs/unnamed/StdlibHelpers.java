package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin stdlib statics (ResultKt, RangesKt) under an invented holder name. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void throwOnFailure(Object result) {
        eo.S(result);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
