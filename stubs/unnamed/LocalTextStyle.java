package unnamed;

/**
 * Stand-in for androidx.compose.material3's Typography file under an invented name: key and KEY
 * are LocalTypography (see TypographyLocal). (current(token, composer), a TypographyKeyTokens'
 * style, waits for the text style type.)
 */
public final class LocalTextStyle {
    public static final CompositionKey key = TypographyLocal.key;
    public static final CompositionKey KEY = TypographyLocal.key;

    private LocalTextStyle() {
    }
}
