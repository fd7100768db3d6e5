package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its invented name: the state
 * of a suspend function's state machine. It is the real ContinuationImpl, so the real coroutine
 * machinery intercepts and resumes it.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** As a dispatched continuation: the continuation it resumes and its thread context state. */
    public ContinuationFrame continuation;
    public Object countOrElement;
}
