package unnamed;

/** An image saved in the media store, as the picker lists it: its store key (id) and its name. */
public final class SavedImage {
    public final String id;
    public final String name;

    public SavedImage(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
