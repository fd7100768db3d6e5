package unnamed;

/**
 * Resolves a submission's content object against the app's media store (set once the store
 * exists): its bytes are local when the store's library holds its hash.
 */
public final class MediaResolver {
    public volatile MediaStore2 store;

    public ResolvedMedia resolve(MediaRef ref) {
        MediaStore2 media = store;
        return new ResolvedMedia(ref, media != null && ref.hash != null && media.isInLibrary(ref.hash));
    }
}
