package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for R8's renamed kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend is
 * spelled r. It is the real ContinuationImpl, so kotlinx.coroutines resumes it and intercepts it.
 */
public abstract class ds extends ContinuationImpl {
    public ds(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
