package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for R8's merged class of this name, by kind. Kind 23 is a cold flow built from a block
 * (kotlinx.coroutines.flow.flow { }): collecting runs the block (a Function2 of collector and
 * continuation) with the collector.
 */
public final class InputController implements Flow<Object> {
    public final int kind;
    public final Object target;

    public InputController(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) target).invoke(collector, continuation);
    }
}
