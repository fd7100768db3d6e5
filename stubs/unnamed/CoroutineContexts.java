package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: finds, among the callers of a
 * continuation, the undispatched coroutine that restores the thread context itself.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static ThreadLocalScope updateUndispatchedCompletion(Object continuation, Params context, Object oldValue) {
        Object frame = continuation;
        while (frame instanceof CoroutineStackFrame) {
            if (frame instanceof ThreadLocalScope) {
                return (ThreadLocalScope) frame;
            }
            frame = ((CoroutineStackFrame) frame).getCallerFrame();
        }
        return frame instanceof ThreadLocalScope ? (ThreadLocalScope) frame : null;
    }
}
