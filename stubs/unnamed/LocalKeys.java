package unnamed;

/** Stand-in for a composition local whose default is null (compositionLocalOf { null }). */
public final class LocalKeys {
    public static final CompositionKey local = new CompositionKey(() -> null);

    private LocalKeys() {
    }
}
