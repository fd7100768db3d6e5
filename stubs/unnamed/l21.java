package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

/** Stand-in for R8's renamed kotlinx.coroutines.flow.internal.NopCollector: d drops every value. */
public final class l21 {
    public static final FlowCollector<Object> d = NopCollector.INSTANCE;

    private l21() {
    }
}
