package unnamed;

/** Stand-in for androidx.compose.ui.text.style.Hyphens' values: 1 None, 2 Auto; 0 Unspecified. */
public final class HyphensValues {
    public static final int Unspecified = 0;
    public static final int None = 1;
    public static final int Auto = 2;
    public static final int Default = None;

    private HyphensValues() {
    }
}
