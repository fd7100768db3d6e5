package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull on an unboxed result, under the files' names. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOf(result);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
