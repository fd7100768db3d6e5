package unnamed;

/**
 * What the page's widget declarations are read against: packageName, the namespace (the owning
 * profile's key) under which its public widgets are registered.
 */
public final class PropertyParser {
    public final String packageName;

    public PropertyParser(String packageName) {
        this.packageName = packageName;
    }
}
