package unnamed;

/**
 * Stand-in for R8's renamed kotlin.Result companion helpers: a = exceptionOrNull-impl, the
 * exception of a failed result value, or null for a success value.
 */
public final class mk1 {
    private mk1() {
    }

    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
