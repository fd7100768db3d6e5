package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for collectAsState's producer (a suspend lambda with the produced state as receiver):
 * collects the flow and writes each value into that state. context is where it would collect
 * (the marker for the caller's own context here).
 */
public final class CollectTask extends SuspendBlock implements r90 {
    private final Object context;
    private final FlowSource flow;
    public final int kind;
    private Object state;
    private int label;

    public CollectTask(Object context, FlowSource flow, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CollectTask copy = new CollectTask(context, flow, completion, kind);
        copy.state = value;
        return copy;
    }

    @Override
    public Object f(Object receiver, Object continuation) {
        return ((CollectTask) create((Continuation) continuation, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            androidx.compose.runtime.MutableState<Object> target = (androidx.compose.runtime.MutableState<Object>) state;
            FlowCollector collector = (value, c) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Object r = flow.collect(collector, this);
            if (r == SuspendMarker.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
