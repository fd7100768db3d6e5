package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under another invented name: IO. One with DispatchersHolder. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcherRef IO = DispatchersHolder.IO;

    private CoroutineDispatchers() {
    }
}
