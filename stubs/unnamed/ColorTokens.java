package unnamed;

/**
 * Stand-in for androidx.compose.material3's ColorScheme file as the files name it: LocalColorScheme
 * (a static composition local whose default is the baseline light scheme; every spelling below is
 * the one key object, and zk.a, PaletteLocal.current are it too) and lightColorScheme
 * (buildScheme).
 */
public final class ColorTokens {
    public static final CompositionKey key = new CompositionKey(() -> ColorTokens.buildScheme(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));
    public static final CompositionKey a = key;
    public static final CompositionKey localColors = key;
    public static final CompositionKey current = key;
    public static final CompositionKey LocalColors = key;
    public static final CompositionKey LOCAL = key;
    public static final CompositionKey local = key;
    public static final CompositionKey colorKey = key;
    public static final CompositionKey LOCAL_COLORS = key;
    public static final CompositionKey INSTANCE = key;

    private ColorTokens() {
    }

    /**
     * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
     * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
     * tertiaryContainer, onTertiaryContainer, background, onBackground, surface, mask): a role whose
     * mask bit is set takes the baseline light value; the roles after these always do.
     */
    public static ColorScheme buildScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, int mask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface};
        long[] roles = ColorPalette.lightRoles();
        for (int index = 0; index < given.length; index++) {
            if ((mask & (1 << index)) == 0) {
                roles[index] = given[index];
            }
        }
        // surfaceTint follows primary, as in lightColorScheme.
        if ((mask & 1) == 0) {
            roles[19] = primary;
        }
        return new ColorScheme(roles);
    }

    /** The colour of scheme that role names. */
    public static long resolve(ColorValue scheme, ColorRole role) {
        switch (role) {
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case OnSurface:
                return scheme.onSurface;
            case OnPrimary:
                return scheme.onPrimary;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            default:
                return scheme.primary;
        }
    }

    /** The colour role names in the theme's colour scheme (ColorSchemeKeyTokens.value). */
    public static long resolve(ColorRole role, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(key);
        switch (role) {
            case InverseSurface:
                return palette.inverseSurface;
            case InverseOnSurface:
                return palette.inverseOnSurface;
            case InversePrimary:
                return palette.inversePrimary;
            case OnSurfaceVariant:
                return palette.onSurfaceVariant;
            case OnSurface:
                return palette.onSurface;
            case OnPrimary:
                return palette.onPrimary;
            case SecondaryContainer:
                return palette.secondaryContainer;
            case OnSecondaryContainer:
                return palette.onSecondaryContainer;
            default:
                return palette.primary;
        }
    }
}
