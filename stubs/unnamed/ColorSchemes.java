package unnamed;

/** Stand-in: material3's LocalColorScheme under this holder's name (the one key of ColorTokens). */
public final class ColorSchemes {
    public static final CompositionKey LOCAL = ColorTokens.key;

    private ColorSchemes() {
    }
}
