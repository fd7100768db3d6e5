package unnamed;

/**
 * Stand-in for androidx.compose.material3's Text (the String overload, R8's 20-argument form), the
 * home of its spellings: i52.b, TextLabel.render, CommentUiKt.b, TextButton.show/text,
 * TextViews.text, Texts.text and TextKit.text hand on to text here.
 *
 * Arguments: text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, then the
 * composer, the changed flags and the default mask. The mask keeps Text's own parameter bits
 * (autoSize and onTextLayout, which no file passes, are gone from the list): bit 1 modifier, 2 color,
 * 4 fontSize, 5 fontStyle, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration,
 * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
 * A set bit means the caller left that argument to its default.
 */
public final class TextComposable {
    /** The restart group key of Text. */
    private static final int KEY = -1427151010;
    /** TextUnit.Unspecified, packed. */
    private static final long TEXT_UNIT_UNSPECIFIED = 0x7FC00000L;
    /** TextOverflow.Clip. */
    private static final int OVERFLOW_CLIP = 1;

    private TextComposable() {
    }

    /**
     * Text: one layout node sized by its text layout modifier; its style is style merged with the
     * arguments given, or LocalTextStyle's where style is left to its default.
     */
    public static void text(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(KEY);
        ky0 resolvedModifier = (defaults & (1 << 1)) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long resolvedColor = (defaults & (1 << 2)) != 0 ? Color2.UNSPECIFIED : color;
        long resolvedFontSize = (defaults & (1 << 4)) != 0 ? TEXT_UNIT_UNSPECIFIED : fontSize;
        Object resolvedFontStyle = (defaults & (1 << 5)) != 0 ? null : fontStyle;
        Object resolvedFontWeight = (defaults & (1 << 6)) != 0 ? null : fontWeight;
        Object resolvedFontFamily = (defaults & (1 << 7)) != 0 ? null : fontFamily;
        long resolvedLetterSpacing = (defaults & (1 << 8)) != 0 ? TEXT_UNIT_UNSPECIFIED : letterSpacing;
        Object resolvedDecoration = (defaults & (1 << 9)) != 0 ? null : textDecoration;
        Object resolvedAlign = (defaults & (1 << 10)) != 0 ? null : textAlign;
        long resolvedLineHeight = (defaults & (1 << 11)) != 0 ? TEXT_UNIT_UNSPECIFIED : lineHeight;
        int resolvedOverflow = (defaults & (1 << 12)) != 0 ? OVERFLOW_CLIP : overflow;
        boolean resolvedSoftWrap = (defaults & (1 << 13)) != 0 || softWrap;
        int resolvedMaxLines = (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines;
        int resolvedMinLines = (defaults & (1 << 15)) != 0 ? 1 : minLines;
        Object resolvedStyle = (defaults & (1 << 17)) != 0 ? composer.consume(TextButton.DEFAULT) : style;
        if (resolvedColor == Color2.UNSPECIFIED
                && (!(resolvedStyle instanceof TextStyle) || ((TextStyle) resolvedStyle).getColor() == Color2.UNSPECIFIED)) {
            resolvedColor = ((ColorValue) composer.consume(ContentColorLocal.key)).value;
        }

        ky0 textModifier = textLayoutModifier(composer, text, resolvedStyle, resolvedColor, resolvedFontSize,
                resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, resolvedLetterSpacing, resolvedDecoration,
                resolvedAlign, resolvedLineHeight, resolvedOverflow, resolvedSoftWrap, resolvedMaxLines, resolvedMinLines);
        // BasicText's Layout: no children, the size the text modifier measures (EmptyMeasurePolicy).
        LayoutNode.emit(composer, SpacerMeasurePolicy.INSTANCE, ((Modifier) resolvedModifier).then(textModifier), null);

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (nextComposer, ignored) -> {
                text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) nextComposer,
                        changed | 1, changed1, defaults);
                return o92.a;
            });
        }
    }

    /**
     * The modifier that lays out, draws and exposes the text (BasicText's text element, with style
     * merged with the given colour and overrides; text resolves an unspecified colour to the
     * style's, then LocalContentColor's).
     */
    private static ky0 textLayoutModifier(Composer composer, String text, Object style, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : TextStyle.Default;
        TextStyle merged = base.merge(color, fontSize, fontWeight instanceof t80 ? (t80) fontWeight : null,
                fontStyle instanceof FontStyle ? (FontStyle) fontStyle : null,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing,
                textDecoration instanceof TextDecoration ? (TextDecoration) textDecoration : null,
                textAlign instanceof Number ? ((Number) textAlign).intValue() : 0, lineHeight);
        return new TextElement(text, merged, overflow, softWrap, maxLines, minLines);
    }

    public static void show(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
