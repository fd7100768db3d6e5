package unnamed;

/** Told by PrivateVaultStore when the vault gets attached to a client and profile, and detached. */
public interface VaultListener {
    void onAttached();

    void onDetached();
}
