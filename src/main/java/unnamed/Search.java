package unnamed;

/** The destination for searching profiles. */
public final class Search implements Destination, SearchRoute, SearchScreen {
    public static final Search INSTANCE = new Search();

    private Search() {
    }

    @Override
    public String toString() {
        return "Search";
    }
}
