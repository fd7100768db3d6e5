package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another file's name. */
public final class FontWeights {
    public static final TextOverflow regular = TextOverflow.Normal;
    public static final TextOverflow medium = TextOverflow.Medium;
    public static final TextOverflow emphasis = TextOverflow.SemiBold;
    public static final TextOverflow emphasized = TextOverflow.SemiBold;
    public static final TextOverflow EMPHASIZED = TextOverflow.SemiBold;
    public static final TextOverflow bold = TextOverflow.Bold;

    private FontWeights() {
    }
}
