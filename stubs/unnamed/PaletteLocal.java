package unnamed;

/** Stand-in: androidx.compose.material3's LocalColorScheme under an invented name (see ColorTokens). */
public final class PaletteLocal {
    public static final CompositionKey current = ColorTokens.key;

    private PaletteLocal() {
    }
}
