package unnamed;

/** Stand-in for androidx.compose.material3's LocalColorScheme under this invented name: the one key of ColorTokens. */
public final class LocalColors {
    public static final CompositionKey key = ColorTokens.key;
    public static final CompositionKey KEY = key;
    public static final CompositionKey current = key;

    private LocalColors() {
    }
}
