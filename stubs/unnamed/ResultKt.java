package unnamed;

/**
 * Stand-in for an R8-merged holder: kotlin.ResultKt.throwOnFailure (rethrows the exception of a
 * failed result value) and kotlin.ranges.RangesKt.coerceIn for int and float (clampInt,
 * clampFloat).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultKt.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static int clampInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
