package unnamed;

/** Stand-in: androidx.compose.material3's LocalTypography under an invented name (see TypographyLocal). */
public final class ThemeLocals {
    public static final CompositionKey CURRENT = TypographyLocal.key;

    private ThemeLocals() {
    }
}
