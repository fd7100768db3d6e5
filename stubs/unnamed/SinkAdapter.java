package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector a flow operator wraps around its downstream collector
 * (ScopedCollector.kt mode 0): every value is handed on to the wrapped collector as it comes.
 */
public final class SinkAdapter implements EventSink {
    private final FlowCollector<Object> downstream;

    public SinkAdapter(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return downstream.emit(value, completion);
    }
}
