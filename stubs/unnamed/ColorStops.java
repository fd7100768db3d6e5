package unnamed;

/**
 * Stand-in: Compose's Saver(save, restore) built from two lambdas (save: a Function2 of scope and
 * value, restore: a Function1 of the saved value). The files also give this name to androidx's
 * SavedStateRegistry (with its controller): that form is the second constructor below.
 */
public class ColorStops implements StateSaver {
    private final r90 saveBlock;
    private final n90 restoreBlock;

    /** The registry form: the registry's implementation, and the registry the controller gives out. */
    public final RegistryDelegate delegate;
    public final ColorStops registry;

    public ColorStops(r90 save, n90 restore) {
        this.saveBlock = save;
        this.restoreBlock = restore;
        this.delegate = null;
        this.registry = null;
    }

    /**
     * The registry form (SavedStateHolder, SavedStateRegistryHolder): androidx.savedstate's
     * SavedStateRegistry and its SavedStateRegistryController are thin faces of one registry
     * (RegistryDelegate, the SavedStateRegistryImpl), so one object is both; registry is itself.
     */
    public ColorStops(RegistryDelegate delegate) {
        this.saveBlock = null;
        this.restoreBlock = null;
        this.delegate = delegate;
        this.registry = this;
    }

    @Override
    public Object save(Object scope, Object value) {
        return saveBlock.f(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restoreBlock.g(saved);
    }

    // ---- the registry form ----

    public final void performAttach() {
        delegate.performAttach();
    }

    public final void performRestore(android.os.Bundle savedState) {
        delegate.performRestore(savedState);
    }

    public final void performSave(android.os.Bundle outBundle) {
        delegate.performSave(outBundle);
    }

    public final boolean isRestored() {
        return delegate.isRestored();
    }

    /** consumeRestoredStateForKey: the Bundle restored under key, handed out once. */
    public final android.os.Bundle consumeRestoredState(String key) {
        return delegate.consumeRestoredStateForKey(key);
    }

    public final void registerSavedStateProvider(String key, BundleProvider provider) {
        delegate.registerSavedStateProvider(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        delegate.unregisterSavedStateProvider(key);
    }

    public final BundleProvider getSavedStateProvider(String key) {
        return delegate.getSavedStateProvider(key);
    }
}
