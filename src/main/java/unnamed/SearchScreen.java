package unnamed;

/** The Search destination under the name the back-stack actions give it; the object is Search. */
public interface SearchScreen {
    Search INSTANCE = Search.INSTANCE;
}
