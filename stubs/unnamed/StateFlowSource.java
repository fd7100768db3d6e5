package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: a real StateFlow as the FlowSource the files name; every call goes to it. */
public final class StateFlowSource implements FlowSource {
    private final StateFlow<Object> inner;

    public StateFlowSource(StateFlow<Object> inner) {
        this.inner = inner;
    }

    @Override
    public Object getValue() {
        return inner.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return inner.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return inner.collect(collector, continuation);
    }
}
