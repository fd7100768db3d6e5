package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;

/** Stand-in for kotlinx.coroutines.DefaultExecutor as the default-delay code names it. */
public final class FallbackDispatchers {
    /** kotlinx's own DefaultExecutor: the event loop thread that runs delays when no dispatcher does. */
    public static final CoroutineDispatcher DEFAULT = DefaultExecutor.INSTANCE;

    private FallbackDispatchers() {
    }
}
