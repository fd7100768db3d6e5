package unnamed;

/**
 * Stand-in for two androidx.compose.material3 pieces under one invented name: Text (show, text;
 * see TextComposable) and LocalTextStyle (DEFAULT), the text style Text uses where its style is
 * left to the default. Its default, TextStyle.Default, is null here until the text style type exists
 * (the text layout seam in TextComposable reads null as the default style).
 */
public final class TextButton {
    public static final CompositionKey DEFAULT = new CompositionKey(() -> null);

    private TextButton() {
    }

    public static void show(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    public static void text(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
