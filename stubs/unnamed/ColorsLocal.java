package unnamed;

/** Stand-in: material3's LocalColorScheme under the list rows' name (the same key as ColorTokens.key). */
public final class ColorsLocal {
    private ColorsLocal() {
    }

    public static final CompositionKey KEY = ColorTokens.key;
}
