package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal (and its providable kinds): a key of the
 * composition locals map whose default value comes from a factory. Home of iy1, ScopedKey and
 * CompositionKey (the runtime object), which extend it in one chain.
 */
public abstract class CompositionLocal {
    private final Function0<?> defaultFactory;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value a consumer gets where nothing is provided. */
    public Object getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This key paired with value, for a provider. */
    public final SnapshotInvalidationTracker provides(Object value) {
        return new SnapshotInvalidationTracker(this, value, true);
    }

    /** This key paired with value, used only where no outer provider gives one. */
    public final SnapshotInvalidationTracker providesDefault(Object value) {
        return new SnapshotInvalidationTracker(this, value, false);
    }

    /** The state a provider stores for entry: here the provided value itself. */
    public Object updatedStateOf(ProvidedEntry entry, Object previous) {
        return entry.value;
    }
}
