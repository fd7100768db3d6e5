package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the files use. */
public interface SuspendCollector extends FlowCollector<Object> {
}
