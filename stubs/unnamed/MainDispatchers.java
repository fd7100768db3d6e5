package unnamed;

/**
 * Stand-in for kotlinx.coroutines' MainDispatcherLoader under an invented name: holder is the
 * loader, holder.dispatcher the main dispatcher ({@link kw0#a}).
 */
public final class MainDispatchers {
    public static final MainDispatchers holder = new MainDispatchers();

    public final CoroutineDispatcherRef dispatcher = kw0.a;

    private MainDispatchers() {
    }
}
