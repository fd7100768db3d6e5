package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name: it is the real
 * FlowCollector (emit suspends until the value is taken).
 */
public interface EventSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
