package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for R8's renamed kotlinx.coroutines.flow.Flow, whose collect is spelled b. */
public interface r60 extends Flow<Object> {
    /**
     * collect(collector), called with the continuation passed by hand: returns COROUTINE_SUSPENDED
     * while it waits. (The continuation is typed Object so Kotlin callers see a plain call.)
     */
    default Object b(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
