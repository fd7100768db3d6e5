package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (home; r80 is the R8 name): 0 Normal, 1 Italic. */
public class FontStyle {
    public static final r80 Normal = new r80(0);
    public static final r80 Italic = new r80(1);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    /** The same style as an r80. */
    public static r80 of(FontStyle style) {
        return style == null || style instanceof r80 ? (r80) style : new r80(style.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
