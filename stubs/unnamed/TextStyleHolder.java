package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography, the home of its names (x82 is R8's name;
 * ThemeColors, ProgressState2 and ThemeStyles are invented ones, empty classes below it in one
 * chain; ThemeStyles is the runtime object, the default of LocalTypography).
 *
 * Its fields are the 15 text styles (TextStyle: d62 and its names, written by the text cluster):
 * in R8's letters a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium,
 * f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
 * m labelLarge, n labelMedium, o labelSmall, with the files' descriptive spellings beside them. They
 * are added here once the TextStyle type exists.
 */
public class TextStyleHolder {
    public TextStyleHolder() {
    }
}
