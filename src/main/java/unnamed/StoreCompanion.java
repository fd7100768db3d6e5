package unnamed;

import android.content.Context;

/** PrivateVaultStore's companion: the one store of the process, made on first use. */
public final class StoreCompanion {
    public StoreCompanion(int marker) {
    }

    public PrivateVaultStore getInstance(Context context) {
        PrivateVaultStore store = PrivateVaultStore.instance;
        if (store != null) {
            return store;
        }
        synchronized (this) {
            store = PrivateVaultStore.instance;
            if (store == null) {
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
