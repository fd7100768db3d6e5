package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for R8's renamed kotlin.coroutines.jvm.internal.CoroutineStackFrame: getCallerFrame is
 * spelled d. It is the real interface, so debug tools walk these frames too.
 */
public interface mt extends CoroutineStackFrame {
    mt d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
