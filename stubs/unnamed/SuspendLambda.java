package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the files spell it: their create
 * takes the completion first. It is the real SuspendLambda underneath, and the real
 * create(value, completion), which kotlinx.coroutines calls to start a lambda, hands on to the
 * files' create, so their suspend lambdas run and resume on the real coroutine machinery.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
