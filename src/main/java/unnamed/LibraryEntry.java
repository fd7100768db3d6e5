package unnamed;

/** An image of the media library ("media/library.json"), found by its content hash (EntrySpec is the instance). */
public abstract class LibraryEntry {
    public final String hash;

    protected LibraryEntry(String hash) {
        this.hash = hash;
    }
}
