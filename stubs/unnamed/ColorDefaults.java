package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion.Black under an invented holder name. */
public final class ColorDefaults {
    public static final long black = Color2.BLACK;

    private ColorDefaults() {
    }
}
