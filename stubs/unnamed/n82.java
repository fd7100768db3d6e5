package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for one of R8's merged holders of static helpers. Only the coroutine helper is here:
 * s0 is kotlinx.coroutines' recoverResult (the Compose members of this holder belong elsewhere).
 */
public final class n82 {
    private n82() {
    }

    /** A finished job's state as a Result: its exception as a failure, else the value itself. */
    public static Object s0(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
