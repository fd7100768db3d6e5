package unnamed;

/** A profile as a row of a list offers it for copying: its main DHT key. */
public final class ProfileInfo {
    public final String key;

    public ProfileInfo(String key) {
        this.key = key;
    }
}
