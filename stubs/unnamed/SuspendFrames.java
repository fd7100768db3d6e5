package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the resume step of compiled suspend functions whose state-machine frames (the
 * ContinuationBase subclasses that set the sign bit of their label) are in the sources but whose
 * function bodies are not: a frame re-entering its function hands on the value the awaited call
 * resumed it with, and a failure is thrown to the caller.
 */
public final class SuspendFrames {
    private SuspendFrames() {
    }

    /** The value a resumed frame hands on: the awaited call's result, its failure thrown. */
    public static Object resumed(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
