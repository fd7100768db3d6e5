package unnamed;

/**
 * Links of stored media under the name the audio row uses; the links themselves are built by
 * DhtLinks.
 */
public final class MediaLinks {
    private MediaLinks() {
    }

    /** The shareable link of the referenced media, or null when it has no DHT record yet. */
    public static String remoteUrl(UserRef ref) {
        return DhtLinks.toLink(ref);
    }
}
