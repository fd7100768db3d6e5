package unnamed;

/** The advanced (full) profile and page editor destination. */
public final class Editor implements Destination, EditorRoute {
    public static final Editor INSTANCE = new Editor();

    private Editor() {
    }

    @Override
    public String toString() {
        return "Editor";
    }
}
