package unnamed;

/** The destination for searching profiles. */
public final class Search extends Destination {
    public static final Search INSTANCE = new Search();

    private Search() {
    }

    @Override
    public String toString() {
        return "Search";
    }
}
