package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under an invented name: it is the real Flow. The
 * collect(collector, completion) overload takes both as Object, for the Kotlin state machines
 * that pass their continuation by hand (Kotlin would read a Continuation-typed one as suspend).
 */
public interface EventFlow extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Object completion) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) completion);
    }
}
