package unnamed;

/**
 * Stand-in for kotlin.Result's exceptionOrNull under another invented holder name (errorOf is the
 * same call): the exception of a failed result value, or null for a success value.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }

    public static Throwable errorOf(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }
}
