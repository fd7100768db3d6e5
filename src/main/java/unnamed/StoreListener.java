package unnamed;

/** A vault-backed store (StorageListener) under the name the media store gives it. */
public interface StoreListener extends StorageListener {
}
