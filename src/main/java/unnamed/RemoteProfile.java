package unnamed;

/**
 * Someone else's profile as the viewer shows it: its main DHT key and the fetched document (null
 * until its pages arrive). As an ImageInfo its name is the main DHT key.
 */
public final class RemoteProfile extends ImageInfo {
    public final String mainDht;
    public final ProfileDocument document;

    public RemoteProfile(String mainDht, ProfileDocument document) {
        super(mainDht);
        this.mainDht = mainDht;
        this.document = document;
    }
}
