package unnamed;

/**
 * Stand-in for androidx.compose.material3.Shapes (the value of LocalShapes) under an invented
 * name, with the field names MinSizeModifiers reads: the theme's rounded shapes from the smallest
 * (maxHeight, 4 dp) to the largest (minWidth, 48 dp).
 */
public final class SizeHolder {
    public final ColorSchemeHolder maxHeight = rounded(4.0f);
    public final ColorSchemeHolder intrinsicHeight = rounded(8.0f);
    public final ColorSchemeHolder fillHeight = rounded(12.0f);
    public final ColorSchemeHolder fillWidth = rounded(16.0f);
    public final ColorSchemeHolder intrinsicWidth = rounded(20.0f);
    public final ColorSchemeHolder minHeight = rounded(28.0f);
    public final ColorSchemeHolder maxWidth = rounded(32.0f);
    public final ColorSchemeHolder minWidth = rounded(48.0f);

    private static ColorSchemeHolder rounded(float dp) {
        FixedCornerSize corner = new FixedCornerSize(dp);
        return new ColorSchemeHolder(corner, corner, corner, corner);
    }
}
