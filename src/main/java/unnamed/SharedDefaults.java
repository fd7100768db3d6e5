/*
 * Holds shared objects created once when the class is initialized: a state cache, a retry wrapper
 * and a composition key built from factory id 17.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final StateCache stateCache = new StateCache(CacheInitializer.INSTANCE);
    public static final RetryWrapper listenerSet = new RetryWrapper(ListenerInitializer.INSTANCE);
    public static final CompositionKey sharedFlow;

    static {
        Locals.wrapDelegate(new DefaultFactory(16));
        DefaultFactory factory = new DefaultFactory(17);
        sharedFlow = new CompositionKey(factory);
    }
}
