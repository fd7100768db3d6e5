package unnamed;

/** Stand-in: R8's name of androidx.compose.material3.tokens.ColorSchemeKeyTokens (values are ColorRole). */
public final class yk {
    public static final ColorRole Primary = ColorRole.Primary;

    private yk() {
    }
}
