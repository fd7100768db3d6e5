package unnamed;

public abstract class SharedDefaults2 {
    public static final kotlinx.coroutines.CoroutineDispatcher mainDispatcher;

    static {
        // reads the dispatcher holder first so that it is initialised
        CoroutineDispatcherRef defaultDispatcher = DispatchersHolder.primary;
        // Assigned once during class initialisation and never changed afterwards.
        mainDispatcher = MainDispatcherHolder.MainDispatcher;
    }
}
