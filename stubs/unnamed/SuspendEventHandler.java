package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name, emit spelled onEvent:
 * it is the real collector, so a flow collects into it.
 */
public interface SuspendEventHandler extends FlowCollector<Object> {
    Object onEvent(Object event, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return onEvent(value, continuation);
    }
}
