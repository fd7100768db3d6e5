package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.LineHeightStyle: where the line sits in the extra
 * height (alignment: -1 top, 0 centre, 1 bottom; Compose's Proportional is -1 with the ratio
 * alignment) and which ends are trimmed (trim: 1 first line top, 16 last line bottom, 17 both, 0 none).
 */
public final class LineHeightStyle {
    public static final LineHeightStyle Default = new LineHeightStyle(-1.0f, 17);

    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, alignment) == 0 && ((LineHeightStyle) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
