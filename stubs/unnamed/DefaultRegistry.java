package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras made empty (an initializer's default). */
public final class DefaultRegistry extends CreationExtras {
    public DefaultRegistry() {
    }

    public final void set(Object key, Object value) {
        extras.put(key, value);
    }
}
