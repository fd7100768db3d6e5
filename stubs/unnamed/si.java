package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for R8's si: the channel flow of transformLatest (transform, upstream, context,
 * capacity, overflow): each upstream value runs the transform, cancelling the run for the previous
 * value. c(context, capacity, overflow) fuses another context and buffer onto it.
 */
public final class si implements r60 {
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public si(s90 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this(FlowKt.transformLatest(upstream, transform), context, capacity, overflow);
    }

    private si(Flow base, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(base, context), capacity, overflow);
    }

    public si c(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new si(flow, context, capacity, overflow);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
