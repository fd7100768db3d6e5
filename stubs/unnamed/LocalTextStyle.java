package unnamed;

/**
 * Stand-in for androidx.compose.material3's Typography file under an invented name: key and KEY
 * are LocalTypography (see TypographyLocal); current(token, composer) is a TypographyKeyTokens'
 * style read from the typography in effect.
 */
public final class LocalTextStyle {
    public static final CompositionKey key = TypographyLocal.key;
    public static final CompositionKey KEY = TypographyLocal.key;

    private LocalTextStyle() {
    }

    /** The text style the token names in the composition's current typography. */
    public static SnackbarHost current(TextStyleToken token, Composer composer) {
        TextStyleHolder typography = (TextStyleHolder) composer.consume(key);
        switch (token) {
            case BodyMedium:
                return typography.k;
            case LabelLarge:
                return typography.m;
            default:
                return typography.i;
        }
    }
}
