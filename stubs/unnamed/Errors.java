package unnamed;

/** Stand-in for R8's merged holder of the embedded libraries' outlined throw helpers. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin.jvm.internal.Intrinsics.throwKotlinNothingValueException() */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** kotlin.jvm.internal.Intrinsics.throwNoWhenBranchMatchedException() */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void instantiationFailed(String message, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
