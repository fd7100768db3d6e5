package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography, the home of its names (x82 is R8's name;
 * ThemeColors, ProgressState2 and ThemeStyles are invented ones, empty classes below it in one
 * chain; ThemeStyles is the runtime object, the default of LocalTypography).
 *
 * Its fields are the 15 text styles (TextStyle: d62 and its names, written by the text cluster):
 * in R8's letters a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium,
 * f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
 * m labelLarge, n labelMedium, o labelSmall, with the files' descriptive spellings beside them
 * (each the same style object as its letter): headlineStyle f; heading g; titleStyle, contentColor,
 * primaryText, secondaryText h; sectionStyle i; bodyStyle, textStyle, messageStyle k; captionStyle,
 * caption, smallStyle, detail, style l; labelStyle m; label n. The defaults are the Material 3 type
 * scale (size / line height in sp, weight, tracking).
 */
public class TextStyleHolder {
    public TextStyleHolder() {
    }

    public final SnackbarHost a = scale(57, 64, 400, -0.25f);
    public final SnackbarHost b = scale(45, 52, 400, 0f);
    public final SnackbarHost c = scale(36, 44, 400, 0f);
    public final SnackbarHost d = scale(32, 40, 400, 0f);
    public final SnackbarHost e = scale(28, 36, 400, 0f);
    public final SnackbarHost f = scale(24, 32, 400, 0f);
    public final SnackbarHost g = scale(22, 28, 400, 0f);
    public final SnackbarHost h = scale(16, 24, 500, 0.15f);
    public final SnackbarHost i = scale(14, 20, 500, 0.1f);
    public final SnackbarHost j = scale(16, 24, 400, 0.5f);
    public final SnackbarHost k = scale(14, 20, 400, 0.25f);
    public final SnackbarHost l = scale(12, 16, 400, 0.4f);
    public final SnackbarHost m = scale(14, 20, 500, 0.1f);
    public final SnackbarHost n = scale(12, 16, 500, 0.5f);
    public final SnackbarHost o = scale(11, 16, 500, 0.5f);

    public final SnackbarHost headlineStyle = f;
    public final SnackbarHost heading = g;
    public final SnackbarHost titleStyle = h;
    public final SnackbarHost contentColor = h;
    public final SnackbarHost primaryText = h;
    public final SnackbarHost secondaryText = h;
    public final SnackbarHost sectionStyle = i;
    public final SnackbarHost bodyStyle = k;
    public final SnackbarHost textStyle = k;
    public final SnackbarHost messageStyle = k;
    public final SnackbarHost captionStyle = l;
    public final SnackbarHost caption = l;
    public final SnackbarHost smallStyle = l;
    public final SnackbarHost detail = l;
    public final SnackbarHost style = l;
    public final SnackbarHost labelStyle = m;
    public final SnackbarHost label = n;

    private static SnackbarHost scale(float size, float lineHeight, int weight, float tracking) {
        return TextStyle.of(Color2.UNSPECIFIED, TextUnits.sp(size), t80.of(weight), null, null, TextUnits.sp(tracking),
                null, 0, TextUnits.sp(lineHeight));
    }

    /** titleSmall and bodySmall under the widget library's names for its headings and notes. */
    public final SnackbarHost onSurface = i;
    public final SnackbarHost onSurfaceVariant = l;
}
