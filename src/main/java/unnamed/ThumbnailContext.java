package unnamed;

/**
 * The media store as the screens hand it around (thumbnails, images and audio kept on this
 * device): MediaStore2 is the one implementation. saveImage stores image bytes under their hash
 * key and tells whether they were kept.
 */
public interface ThumbnailContext {
    boolean saveImage(String hashKey, byte[] webp, Long snapshotGeneration);
}
