package unnamed;

/** Names one widget source: its id (the key of the loaded, runtime and error maps) and its declared name. */
public final class SourceKey {
    public final String id;
    public final String name;

    public SourceKey(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
