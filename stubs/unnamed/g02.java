package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for R8's renamed kotlin.coroutines.jvm.internal.SuspendLambda: create is spelled p and
 * invokeSuspend r. One with SuspendLambda; each spelling hands on to the other.
 */
public abstract class g02 extends SuspendLambda {
    public g02(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    /** getContext, spelled e: the context under its R8 name. */
    public final at e() {
        return at.of(getContext());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
