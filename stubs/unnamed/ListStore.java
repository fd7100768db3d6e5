package unnamed;

/**
 * Stand-in for the androidx.collection MutableScatterMap that keeps, per key, the list of
 * registered providers (SaveableStateRegistry's valueProviders); the map is {@link KeyedMap}.
 */
public class ListStore extends KeyedMap {
    public ListStore() {
    }
}
