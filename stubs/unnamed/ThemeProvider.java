package unnamed;

/** Stand-in for androidx.compose.material3.MaterialTheme's typography and colorScheme getters under an invented name. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static TextStyleHolder typography(Composer composer) {
        return ThemeReader.readTypography(composer);
    }

    public static ColorValue colors(Composer composer) {
        return ThemeReader.readColors(composer);
    }
}
