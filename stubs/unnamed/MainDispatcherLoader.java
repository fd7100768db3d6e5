package unnamed;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader (its dispatcher field) under an invented name: the main dispatcher, kw0.a. */
public final class MainDispatcherLoader {
    public static final RunAfterKt mainDispatcher = kw0.a;

    private MainDispatcherLoader() {
    }
}
