package unnamed;

/** Stand-in for R8's holder of androidx.compose.material3's ColorScheme file: a is LocalColorScheme (see ColorTokens). */
public final class zk {
    public static final CompositionKey a = ColorTokens.key;

    private zk() {
    }
}
