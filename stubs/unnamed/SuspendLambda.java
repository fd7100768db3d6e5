package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the files spell it: their create
 * takes the completion first. It is the real SuspendLambda underneath, and the real
 * create(value, completion), which kotlinx.coroutines calls to start a lambda, hands on to the
 * files' create, so their suspend lambdas run and resume on the real coroutine machinery. Kotlin
 * subclasses that write {@code override fun invokeSuspend(result: Any?)} carry
 * {@code @Suppress("ACCIDENTAL_OVERRIDE")} on that line: their method is the very JVM method the
 * real machinery calls.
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

    /**
     * The raw step, as the files write it: the JVM method the real resumeWith calls, so every
     * subclass's invokeSuspend(Object) runs as the state machine's step.
     */
    public abstract Object invokeSuspend(Object result);

    /**
     * The real member as Kotlin sees it (invokeSuspend(Result)), declared so that Kotlin subclasses
     * see it implemented. Compiled Kotlin calls that member as the JVM method invokeSuspend(Object),
     * the raw step above, so only a Java call with a Result-typed argument (or null) comes here.
     */
    protected final Object invokeSuspend(kotlin.Result result) {
        return invokeSuspend((Object) result);
    }
}
