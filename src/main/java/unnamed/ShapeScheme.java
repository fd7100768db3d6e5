package unnamed;

import java.util.Set;

/**
 * The saved images' toggle (ActionRunner stage 20): ids are the hashes of the images saved in the
 * media library, a live view of the library (LibraryImageSet: adding an id saves that image into
 * "media/library.json", removing it takes it out). After each toggle the stage also writes the set
 * as a JSON array of hashes under storageKey while the store is attached.
 */
public final class ShapeScheme {
    public final PrivateVaultStore store;
    public final String storageKey;
    public final Set ids;

    public ShapeScheme(MediaStore2 media, String storageKey) {
        this.store = media.store;
        this.storageKey = storageKey;
        this.ids = new LibraryImageSet(media);
    }
}
