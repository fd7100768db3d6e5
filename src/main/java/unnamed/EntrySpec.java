package unnamed;

/** A JSON entry's layout description: width and height (in grid units), its key and its text. */
public final class EntrySpec extends LibraryEntry {
    public final int width;
    public final int height;
    public final String key;
    public final String description;

    public EntrySpec(int width, int height, String key, String description) {
        super(key);
        this.width = width;
        this.height = height;
        this.key = key;
        this.description = description;
    }
}
