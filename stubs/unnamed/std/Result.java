package unnamed.std;

import unnamed.Failure;

/**
 * Stand-in for kotlin.Result as the Java files call it: the static exceptionOrNull helper and the
 * box a suspend function returns. It lives outside package unnamed so that Kotlin files there keep
 * seeing kotlin.Result.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception of a failed result (Failure or kotlin.Result.Failure), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ')';
    }
}
