package unnamed;

/**
 * Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under an invented name: a dispatcher of
 * the main thread; next is its immediate form (kw0 writes it with its i).
 */
public abstract class RunAfterKt extends CoroutineDispatcherRef {
    public RunAfterKt next;
}
