package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an embedded library's suspending wait whose frame is ResumeContinuation (owner,
 * scope and job it keeps): a re-entering frame hands on what it was resumed with; a fresh call
 * has no job to wait for and returns at once.
 */
public final class ResumeSupport {
    private ResumeSupport() {
    }

    public static Object awaitResume(ResumeSource source, long timeoutMillis, Continuation continuation) {
        if (continuation instanceof ResumeContinuation) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return SuspendFrames.resumed(frame.result);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
