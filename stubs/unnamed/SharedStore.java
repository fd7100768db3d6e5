package unnamed;

/**
 * Stand-in for the static composition local that carries the enclosing store of a nested
 * composable (staticCompositionLocalOf { null }): none outside any store.
 */
public final class SharedStore {
    public static final CompositionKey local = new CompositionKey(() -> null);

    private SharedStore() {
    }
}
