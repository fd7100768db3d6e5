package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl: the keyed providers of one
 * owner's saved state, the Bundle restored for it, and the save that gathers every provider's
 * Bundle under its key. The SavedStateRegistry (ColorStops) hands its calls on to this.
 */
public class RegistryDelegate {
    /** The key the registry's own Bundle is stored under in the owner's state. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final SavedStateRegistryProvider owner;
    public final c90 onAttach;
    private final LinkedHashMap<String, BundleProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean attached;
    private boolean restored;

    public RegistryDelegate(SavedStateRegistryProvider owner, c90 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final boolean isRestored() {
        return restored;
    }

    /** performAttach: runs onAttach once. */
    public final void performAttach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        attached = true;
    }

    /** performRestore: keeps the registry's part of the owner's saved state (null: nothing saved). */
    public final void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    /** performSave: every provider's Bundle and the restored entries no provider took, under the registry's key. */
    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, BundleProvider> entry : new LinkedHashMap<>(providers).entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    /** consumeRestoredStateForKey: the Bundle restored under key, handed out once. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public final void registerSavedStateProvider(String key, BundleProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public final BundleProvider getSavedStateProvider(String key) {
        for (Iterator<Map.Entry<String, BundleProvider>> it = providers.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, BundleProvider> entry = it.next();
            if (entry.getKey().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
