package unnamed;

/**
 * Stand-in for androidx.compose.ui.text's paragraph defaults. Text align values: 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End, 0 Unspecified. Text direction values: 1 Ltr, 2 Rtl,
 * 3 Content, 4 ContentOrLtr, 5 ContentOrRtl, 0 Unspecified.
 */
public final class ParagraphDefaults {
    public static final int DefaultTextAlign = 5;
    public static final int DefaultTextDirection = 0;
    public static final long DefaultLineHeight = TextUnits.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
