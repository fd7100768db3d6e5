/*
 * Each of the four overridden methods returns the delegate registry's result directly, with no
 * caching, checks or transformation in between.
 */
package unnamed;

import java.util.Map;

/** A {@link SavedStateStore} that hands every call on to the wrapped store. */
public final class ForwardingStore implements SavedStateStore {
    public final StateRegistry delegate;
    public final EventSink sink;

    /**
     * Both references are stored as given; no null check is made.
     */
    public ForwardingStore(StateRegistry delegate, EventSink sink) {
        this.delegate = delegate;
        this.sink = sink;
    }

    @Override
    public final Map snapshot() {
        return delegate.snapshot();
    }

    @Override
    public final Object restore(String name) {
        return delegate.restore(name);
    }

    @Override
    public final boolean contains(Object value) {
        return delegate.contains(value);
    }

    @Override
    public final StateEntry provide(String name, ValueProvider provider) {
        return delegate.provide(name, provider);
    }
}
