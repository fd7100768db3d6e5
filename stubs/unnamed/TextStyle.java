package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle, home of its names (d62, TextStyleSpec,
 * TextAppearance, TextStyleValue, TypeStyle, TextSpanStyle, SnackbarHost: one chain, SnackbarHost the
 * instantiated leaf): a span style, a paragraph style and a platform style (a PlatformTextStyle,
 * or null). Make one with {@link #of}; merges give new styles.
 */
public abstract class TextStyle implements StyleSpec {
    public static final SnackbarHost Default = new SnackbarHost(SpanStyleData.empty(), ParagraphStyleData.Empty, null);

    public final SpanStyleData spanStyle;
    public final ParagraphStyleData paragraphStyle;
    public final PlatformTextStyle platformStyle;

    protected TextStyle(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = (PlatformTextStyle) platformStyle;
    }

    public static SnackbarHost of(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle) {
        return new SnackbarHost(spanStyle, paragraphStyle, null);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., textAlign, lineHeight). */
    public static SnackbarHost of(long color, long fontSize, t80 fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight) {
        return new SnackbarHost(SpanStyleData.of(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, Color2.UNSPECIFIED, textDecoration),
                new ParagraphStyleData(textAlign, 0, lineHeight, null, null, 0, 0, 0, null), null);
    }

    public long getColor() {
        return spanStyle.getColor();
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public t80 getFontWeight() {
        return spanStyle.fontWeight;
    }

    public long getLineHeight() {
        return paragraphStyle.lineHeight;
    }

    public int getTextAlign() {
        return paragraphStyle.textAlign;
    }

    /** TextStyle.merge(other): other's specified values over this one's; null gives this style. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other.equals(Default)) {
            return this;
        }
        return new SnackbarHost(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    /**
     * The merge the Text composable does with its arguments (TextStyle.merge(color, fontSize, ...)):
     * each specified argument wins over the style's value.
     */
    public TextStyle merge(long color, long fontSize, t80 fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight) {
        SpanStyleData span = SpanStyleData.of(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, Color2.UNSPECIFIED, textDecoration);
        ParagraphStyleData paragraph = new ParagraphStyleData(textAlign, 0, lineHeight, null, null, 0, 0, 0, null);
        return new SnackbarHost(spanStyle.merge(span), paragraphStyle.merge(paragraph), platformStyle);
    }

    /** The span style as an ix1 (TextStyle.toSpanStyle). */
    public ix1 toSpanStyle() {
        return spanStyle.merge(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return spanStyle.equals(that.spanStyle) && paragraphStyle.equals(that.paragraphStyle) && java.util.Objects.equals(platformStyle, that.platformStyle);
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + java.util.Objects.hashCode(platformStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", " + paragraphStyle + ", platformStyle=" + platformStyle + ")";
    }

    /**
     * resolveDefaults(style, layoutDirection) as far as these files need it: a style with no text
     * direction gets the content's direction, falling back to the layout direction (4: content or
     * left to right, 5: content or right to left).
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        ParagraphStyleData p = style.paragraphStyle;
        if (p.textDirection >= 1 && p.textDirection <= 5) {
            return style;
        }
        ParagraphStyleData resolved = new ParagraphStyleData(p.textAlign, direction == LayoutDirection.Rtl ? 5 : 4, p.lineHeight,
                p.textIndent, p.platformStyle, p.lineBreak, p.hyphens, p.textMotion, p.lineHeightStyle);
        return new SnackbarHost(style.spanStyle, resolved, style.platformStyle);
    }
}
