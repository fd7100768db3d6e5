package unnamed;

/** Stand-in for R8's merged holder of kotlin runtime helpers (kotlin.ResultKt.throwOnFailure). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Rethrows the exception of a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
