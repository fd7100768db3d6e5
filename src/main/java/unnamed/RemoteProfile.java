package unnamed;

/**
 * Someone else's profile as the viewer shows it: its main DHT key and the fetched document (null
 * until its pages arrive).
 */
public final class RemoteProfile {
    public final String mainDht;
    public final ProfileDocument document;

    public RemoteProfile(String mainDht, ProfileDocument document) {
        this.mainDht = mainDht;
        this.document = document;
    }
}
