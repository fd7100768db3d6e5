package unnamed;

/**
 * One application advertisement the daemon has seen on the network: the advertised application
 * id, the name it shows, and the key of the node that advertised it. Equality covers all three.
 */
public final class ObservedApp {
    public final String appId;
    public final String displayName;
    public final String sourceKey;

    public ObservedApp(String appId, String displayName, String sourceKey) {
        this.appId = appId;
        this.displayName = displayName;
        this.sourceKey = sourceKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservedApp)) {
            return false;
        }
        ObservedApp o = (ObservedApp) other;
        return appId.equals(o.appId) && displayName.equals(o.displayName) && sourceKey.equals(o.sourceKey);
    }

    @Override
    public int hashCode() {
        return (appId.hashCode() * 31 + displayName.hashCode()) * 31 + sourceKey.hashCode();
    }

    @Override
    public String toString() {
        return "ObservedApp(appId=" + appId + ", displayName=" + displayName + ", sourceKey=" + sourceKey + ")";
    }
}
