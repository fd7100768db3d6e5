package unnamed;

/**
 * A page record the controller keeps by profile key (SocialNetworkController.pageRecords): the
 * profile's main DHT and the root record its pages hang from.
 */
public final class PageType {
    public final String mainDht;
    public final String rootDht;

    public PageType(String mainDht, String rootDht) {
        this.mainDht = mainDht;
        this.rootDht = rootDht;
    }
}
