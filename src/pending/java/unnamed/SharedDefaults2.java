package unnamed;

public abstract class SharedDefaults2 {
    public static final StateFlowRef mainDispatcher;

    static {
        // reads the dispatcher holder first so that it is initialised
        CoroutineDispatcherRef defaultDispatcher = DispatchersHolder.primary;
        // Assigned once during class initialisation and never changed afterwards.
        mainDispatcher = MainDispatcherHolder.dispatcher;
    }
}
