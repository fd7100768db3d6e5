package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Stand-in for one of R8's merged suspend lambdas of the embedded foundation library, chosen by
 * variant. Variant 5 is the scroll of a scrollable state (MagnifierState): inside the scope it
 * marks the state as scrolling, takes the state's mutator lock at the given priority, runs the
 * caller's block with the state's scroll scope, then clears the mark and frees the lock.
 */
public final class h extends SuspendLambda implements r90 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int variant;
    private int label;
    private Job job;

    public h(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((h) create((Continuation) continuation, scope)).invokeSuspend(o92.a);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new h(first, second, third, continuation, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (variant != 5) {
            throw new IllegalStateException("no suspend block for variant " + variant);
        }
        MagnifierState state = (MagnifierState) first;
        if (label == 0) {
            Compose.throwOnFailure(result);
            job = (Job) getContext().get(Job.Key);
            state.positionState.begin((u01) second, job);
            state.isShown.setValue(Boolean.TRUE);
            label = 1;
            Object step;
            try {
                step = ((kotlin.jvm.functions.Function2) third).invoke(state.listener, this);
            } catch (RuntimeException | Error e) {
                finish(state);
                throw e;
            }
            if (step == lt.COROUTINE_SUSPENDED) {
                return step;
            }
            finish(state);
            return o92.a;
        }
        finish(state);
        Compose.throwOnFailure(result);
        return o92.a;
    }

    private void finish(MagnifierState state) {
        state.isShown.setValue(Boolean.FALSE);
        state.positionState.end(job);
    }
}
