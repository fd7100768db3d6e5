package unnamed;

/** Stand-in for R8's holder of androidx.compose.material3's ColorScheme file: a is LocalColorScheme (see ColorTokens). */
public final class zk {
    public static final CompositionKey a = ColorTokens.key;

    private zk() {
    }

    /** ColorScheme.fromToken: the colour of scheme that the token names. */
    public static long c(xk scheme, ColorRole role) {
        switch (role) {
            case OnPrimary:
                return scheme.onPrimary;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case OnSurface:
                return scheme.onSurface;
            default:
                return scheme.primary;
        }
    }
}
