package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphStyle: text align and direction (values in
 * ParagraphDefaults; 0 unspecified), line height (packed TextUnit), indent, platform paragraph
 * style (a PlatformParagraphStyle), line break, hyphens, text motion, line height style.
 */
public final class ParagraphStyleData {
    public static final ParagraphStyleData Empty = new ParagraphStyleData(0, 0, TextUnits.UNSPECIFIED, null, null, 0, 0, 0, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    /** The PlatformParagraphStyle, or null. */
    public final Object platformStyle;
    public final int lineBreak;
    public final int hyphens;
    public final int textMotion;
    public final LineHeightStyle lineHeightStyle;

    public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, Object platformStyle, int lineBreak, int hyphens, int textMotion, LineHeightStyle lineHeightStyle) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** ParagraphStyle.merge: other's specified values over this one's. */
    public ParagraphStyleData merge(ParagraphStyleData other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyleData(other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.textMotion != 0 ? other.textMotion : textMotion,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyleData)) {
            return false;
        }
        ParagraphStyleData that = (ParagraphStyleData) other;
        return textAlign == that.textAlign && textDirection == that.textDirection && lineHeight == that.lineHeight
                && java.util.Objects.equals(textIndent, that.textIndent) && java.util.Objects.equals(platformStyle, that.platformStyle)
                && lineBreak == that.lineBreak && hyphens == that.hyphens && textMotion == that.textMotion
                && java.util.Objects.equals(lineHeightStyle, that.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineBreak, hyphens, textMotion, lineHeightStyle);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + textAlign + ", textDirection=" + textDirection + ", lineHeight=" + TextUnits.toString(lineHeight)
                + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle
                + ", lineBreak=" + lineBreak + ", hyphens=" + hyphens + ", textMotion=" + textMotion + ")";
    }
}
