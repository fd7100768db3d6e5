package unnamed;

import android.content.Context;

/**
 * PrivateVaultStore's companion: the one store of the process (of its application, so a new
 * application, as each test has, gets its own with no earlier listeners), made on first use.
 */
public final class StoreCompanion {
    public StoreCompanion(int marker) {
    }

    public PrivateVaultStore getInstance(Context context) {
        PrivateVaultStore store = PrivateVaultStore.instance;
        if (store != null && store.context == context.getApplicationContext()) {
            return store;
        }
        synchronized (this) {
            store = PrivateVaultStore.instance;
            if (store == null || store.context != context.getApplicationContext()) {
                store = new PrivateVaultStore(context.getApplicationContext());
                PrivateVaultStore.instance = store;
            }
            return store;
        }
    }

    public PrivateVaultStore get(Context context) {
        return getInstance(context);
    }
}
