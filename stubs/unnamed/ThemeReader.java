package unnamed;

/** Stand-in for androidx.compose.material3.MaterialTheme's typography and colorScheme getters under an invented name. */
public final class ThemeReader {
    private ThemeReader() {
    }

    /** MaterialTheme.typography: the Typography that LocalTypography holds here. */
    public static TextStyleHolder readTypography(Composer composer) {
        return (TextStyleHolder) composer.consume(TypographyLocal.key);
    }

    /** MaterialTheme.colorScheme: the ColorScheme that LocalColorScheme holds here. */
    public static ColorScheme readColors(Composer composer) {
        return (ColorScheme) composer.consume(ColorTokens.key);
    }
}
