package unnamed;

/** Destination "search" under the name the route decoder gives it; the object is Search. */
public interface SearchRoute {
    Search INSTANCE = Search.INSTANCE;
}
