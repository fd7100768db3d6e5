package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the press-gesture node's coroutine: hands the press position (from the callback) to the handler. */
public final class HandlePressBlock extends SuspendLambda implements Function2 {
    public final PressGestureNode node;
    public final long position;
    public final GestureHandler handler;
    public final PressCallback callback;

    public HandlePressBlock(PressGestureNode node, long position, GestureHandler handler, PressCallback callback, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HandlePressBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new HandlePressBlock(node, position, handler, callback, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        handler.onPress((Long) callback.execute());
        return Unit.INSTANCE;
    }
}
