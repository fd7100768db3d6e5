package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged suspend lambda of the tap detector; kind 0 starts a press on the
 * press scope (its reset), as the job the later steps wait for.
 */
public final class w12 extends SuspendLambda implements Function2 {
    public final yc1 pressScope;
    public final int kind;
    private int label;

    public w12(yc1 pressScope, Continuation completion, int kind) {
        super(2, completion);
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((w12) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new w12(pressScope, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            ((PressGestureScopeImpl) pressScope).reset();
        }
        return Unit.INSTANCE;
    }
}
