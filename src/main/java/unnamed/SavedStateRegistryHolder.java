package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Wraps a SavedStateStore, forwarding most calls to it while lazily owning one ColorStops registry
 * and one SavedStateBridge.
 */
public final class SavedStateRegistryHolder implements StateRegistry, SavedStateRegistryProvider {

    public SavedStateBridge controller;
    public ColorStops savedStateRegistry;
    public final SavedStateStore delegate;

    public SavedStateRegistryHolder(final SavedStateStore delegate) {
        this.delegate = delegate;
        // Restore the registry right away if the delegate still holds a saved bundle for it
        final Object value = delegate.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (value instanceof Bundle) {
            bundle = (Bundle)value;
        }
        else {
            bundle = null;
        }
        if (bundle != null) {
            this.initRegistry(bundle);
        }
        // The callback is registered under the same key the constructor just read from, after any
        // restore has already run.
        delegate.registerProvider("androidx.savedstate.SavedStateRegistry", new ProviderCallback(16, this));
    }

    @Override
    public final AppServices registerProvider(final String s, final Action action) {
        return this.delegate.registerProvider(s, action);
    }

    @Override
    public final ColorStops getSavedStateRegistry() {
        // If the constructor found no saved bundle, the first call here creates the registry with
        // null restored state.
        return (ColorStops) this.initRegistry(null).registry;
    }

    @Override
    public final boolean canBeSaved(final Object o) {
        return this.delegate.canBeSaved(o);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(final String s) {
        return this.delegate.consumeRestored(s);
    }

    @Override
    public final SavedStateBridge getController() {
        SavedStateBridge controller;
        // Created on the first call and then cached, so every later call returns the same bridge.
        if ((controller = this.controller) == null) {
            controller = new SavedStateBridge(this, false);
            this.controller = controller;
        }
        return controller;
    }

    /**
     * The bundle is only used when no registry exists yet. Once one exists, later calls ignore the
     * argument: the constructor passes the restored bundle and getSavedStateRegistry passes null.
     */
    public final ColorStops initRegistry(final Bundle bundle) {
        final ColorStops savedStateRegistry = this.savedStateRegistry;
        if (savedStateRegistry == null) {
            final RegistryDelegate registryDelegate = new RegistryDelegate(this, new ProviderCallback(17, this));
            (this.savedStateRegistry = new ColorStops(registryDelegate)).performRestore(bundle);
            return this.savedStateRegistry;
        }
        return savedStateRegistry;
    }

}
