package androidx.compose.ui.unit;

/**
 * Stand-in for androidx.compose.ui.unit.Density as the Kotlin files import it: density and font
 * scale. unnamed.DensityScale extends it (with the Dp/px conversions), so every density of the
 * stand-in is one of these.
 */
public interface Density {
    float getDensity();

    float getFontScale();
}
