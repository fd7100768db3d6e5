package unnamed;

/** Stand-in for the kotlinx.coroutines.Dispatchers object's INSTANCE under an invented holder name. */
public final class DispatcherDefaults {
    public static final DispatchersHolder dispatcher = new DispatchersHolder();

    private DispatcherDefaults() {
    }
}
