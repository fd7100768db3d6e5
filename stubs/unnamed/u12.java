package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged suspend lambda of the tap detector; kind 0 runs the press handler
 * (a suspend (press scope, Offset) function) on the press scope with the down position.
 */
public final class u12 extends SuspendLambda implements Function2 {
    public final Object onPress;
    public final yc1 pressScope;
    public final yb1 down;
    public final int kind;
    private int label;

    public u12(Object onPress, yc1 pressScope, yb1 down, Continuation completion, int kind) {
        super(2, completion);
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((u12) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new u12(onPress, pressScope, down, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ((kotlin.jvm.functions.Function3) onPress).invoke(pressScope, new x21(down.c), this);
            if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
