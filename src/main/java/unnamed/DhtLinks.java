package unnamed;

/**
 * Shareable links of stored media. A link names the DHT record the blob is stored under
 * ("dht://VLD0:..."); the DHT image import takes such a link or the raw record key.
 */
public final class DhtLinks {
    public static final String SCHEME = "dht://";

    private DhtLinks() {
    }

    /** The link of the referenced object, or null when it has no DHT record yet. */
    public static String toLink(UserRef ref) {
        if (ref.recordKey == null || StringUtils.isBlank(ref.recordKey)) {
            return null;
        }
        return SCHEME + ref.recordKey.trim();
    }
}
