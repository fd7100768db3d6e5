package unnamed;

/**
 * The viewer's name for the profile it shows (RemoteProfile extends it): name is the profile's
 * main DHT key, the label its page view is drawn under.
 */
public abstract class ImageInfo {
    public final String name;

    protected ImageInfo(String name) {
        this.name = name;
    }
}
