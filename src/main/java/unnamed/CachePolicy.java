package unnamed;

/**
 * How long the daemon keeps a private value or blob the app stores: Persistent keeps it until the
 * app deletes it; Cache lets it expire (the daemon drops a cache entry after 30 days). wireValue is
 * the "retention" the RPC request carries.
 */
public enum CachePolicy {
    Persistent("persistent"),
    Cache("cache");

    public final String wireValue;

    CachePolicy(String wireValue) {
        this.wireValue = wireValue;
    }
}
