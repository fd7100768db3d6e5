package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;

/**
 * A set of chosen ids kept in the private vault under storageKey as a JSON array of strings.
 * Toggling an id (ActionRunner stage 20) changes ids and writes the whole set back while the
 * store is attached.
 */
public final class ShapeScheme {
    public final PrivateVaultStore store;
    public final String storageKey;
    public final Set ids = new LinkedHashSet();

    /** Loads the saved ids when the store is attached; an unreadable entry leaves the set empty. */
    public ShapeScheme(PrivateVaultStore store, String storageKey) {
        this.store = store;
        this.storageKey = storageKey;
        if (store.isAttached()) {
            try {
                String json = store.getValueString(storageKey);
                if (json != null) {
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); i++) {
                        ids.add(array.getString(i));
                    }
                }
            } catch (Throwable ignored) {
                // A broken entry starts an empty set.
            }
        }
    }
}
