package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the sharing strategy's command step (transformLatest over the subscription count):
 * for each count, emits the commands the started strategy gives for that count.
 */
public final class CommandTaskBlock extends g02 implements s90 {
    private final SharingStarted started;
    private FlowCollector collector;
    private Object count;
    private int label;

    public CommandTaskBlock(SharingStarted started, Continuation completion) {
        super(3, completion);
        this.started = started;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        CommandTaskBlock task = new CommandTaskBlock(started, completion);
        task.count = value;
        return task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(Object result) {
        if (label == 0) {
            eo.S(result);
            label = 1;
            Object emitted = FlowKt.emitAll(collector, started.command(StateFlowKt.MutableStateFlow((Integer) count)), this);
            if (emitted == lt.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else {
            eo.S(result);
        }
        return o92.a;
    }

    @Override
    public Object c(Object collector, Object count, Object completion) {
        CommandTaskBlock task = (CommandTaskBlock) p((Continuation) completion, count);
        task.collector = (FlowCollector) collector;
        return task.r(o92.a);
    }
}
