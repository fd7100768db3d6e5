package unnamed;

/** Stand-in: material3's LocalColorScheme under the moderation rows' name (the one key, ColorTokens.key). */
public final class PaletteHolder {
    public static final CompositionKey local = ColorTokens.key;

    private PaletteHolder() {
    }
}
