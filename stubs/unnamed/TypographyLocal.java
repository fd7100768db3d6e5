package unnamed;

/**
 * Stand-in for androidx.compose.material3's LocalTypography (a static composition local whose
 * default is Typography()); every spelling below, and z82.a, ThemeHolder's keys,
 * LocalTextStyle.key, ThemeLocals.CURRENT, are this one key object.
 */
public final class TypographyLocal {
    public static final CompositionKey key = new CompositionKey(() -> new ThemeStyles());
    public static final CompositionKey current = key;
    public static final CompositionKey KEY = key;

    private TypographyLocal() {
    }
}
