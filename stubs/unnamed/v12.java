package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged suspend lambda of the tap detector: it ends the press on the press
 * scope, kind 0 by cancelling it, kind 1 by releasing it.
 */
public final class v12 extends SuspendLambda implements Function2 {
    public final yc1 pressScope;
    public final int kind;
    private int label;

    public v12(yc1 pressScope, Continuation completion, int kind) {
        super(2, completion);
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((v12) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new v12(pressScope, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (kind == 1) {
                ((PressGestureScopeImpl) pressScope).release();
            } else {
                ((PressGestureScopeImpl) pressScope).cancel();
            }
        }
        return Unit.INSTANCE;
    }
}
