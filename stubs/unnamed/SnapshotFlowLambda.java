package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for snapshotFlow's block (the suspend lambda of flow { }): emits what producer answers.
 * It emits the current value once; it does not watch the states producer reads.
 */
public final class SnapshotFlowLambda extends SuspendLambda implements r90 {
    private final Action producer;
    private FlowCollector collector;
    private int label;

    public SnapshotFlowLambda(Action producer, Continuation completion) {
        super(2, completion);
        this.producer = producer;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SnapshotFlowLambda copy = new SnapshotFlowLambda(producer, completion);
        copy.collector = (FlowCollector) value;
        return copy;
    }

    @Override
    public Object f(Object collector, Object continuation) {
        return ((SnapshotFlowLambda) create((Continuation) continuation, collector)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object emitted = collector.emit(producer.invoke(), this);
            if (emitted == SuspendMarker.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
