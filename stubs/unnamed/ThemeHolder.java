package unnamed;

/** Stand-in: androidx.compose.material3's LocalTypography under invented names (see TypographyLocal). */
public final class ThemeHolder {
    public static final CompositionKey a = TypographyLocal.key;
    public static final CompositionKey local = TypographyLocal.key;
    public static final CompositionKey themeKey = TypographyLocal.key;
    public static final CompositionKey textStyleKey = TypographyLocal.key;
    public static final CompositionKey LocalTextStyle = TypographyLocal.key;
    public static final CompositionKey value = TypographyLocal.key;
    public static final CompositionKey localTheme = TypographyLocal.key;
    public static final CompositionKey key = TypographyLocal.key;
    public static final CompositionKey LOCAL = TypographyLocal.key;
    public static final CompositionKey INSTANCE = TypographyLocal.key;

    private ThemeHolder() {
    }
}
