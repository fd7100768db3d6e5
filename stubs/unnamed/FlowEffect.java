package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for produceState's launched block: runs the producer (a suspend lambda with the state as
 * receiver) on the produced state.
 */
public final class FlowEffect extends SuspendBlock implements r90 {
    private final SuspendBlock producer;
    private final MutableValueState state;
    public final int kind;
    private int label;

    public FlowEffect(SuspendBlock producer, MutableValueState state, Continuation completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlowEffect(producer, state, completion, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((FlowEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object r = ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(state, this);
            if (r == SuspendMarker.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
