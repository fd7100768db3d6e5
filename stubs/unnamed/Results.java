package unnamed;

import kotlin.Result;

/** Stand-in for kotlin.Result's exceptionOrNull on a boxed outcome, as R8 made it static. */
public final class Results {
    private Results() {
    }

    /** The exception a failed outcome holds, or null for a success. */
    public static Throwable exceptionOf(Object outcome) {
        if (outcome instanceof FailureValue) {
            return ((FailureValue) outcome).exception;
        }
        if (outcome instanceof Result.Failure) {
            return ((Result.Failure) outcome).exception;
        }
        if (outcome instanceof Failure) {
            return ((Failure) outcome).exception;
        }
        return null;
    }
}
