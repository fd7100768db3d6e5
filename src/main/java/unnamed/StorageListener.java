package unnamed;

/**
 * A store told when the private vault (PrivateVaultStore) is attached to a client and profile, and
 * detached: on attach it moves its legacy file into the vault and loads its state from there; on
 * detach it empties what it holds in memory. The stores spell the two calls their own way, so each
 * is a ring of default methods and a store overrides the one it spells: attach is onAttached =
 * onInit = save = migrateLegacyDisk, detach is onDetached = clear = onClear.
 */
public interface StorageListener extends VaultListener {
    @Override
    default void onAttached() {
        onInit();
    }

    default void onInit() {
        save();
    }

    default void save() {
        migrateLegacyDisk();
    }

    default void migrateLegacyDisk() {
        onAttached();
    }

    @Override
    default void onDetached() {
        clear();
    }

    default void clear() {
        onClear();
    }

    default void onClear() {
        onDetached();
    }
}
