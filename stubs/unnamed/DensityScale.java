package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density: density and font scale, and the Dp/px conversions. */
public interface DensityScale extends androidx.compose.ui.unit.Density {
    float getDensity();

    float getFontScale();

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole px, infinite staying Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to Dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** The density under the name the layer blocks read it (SizeScope.density.scale()). */
    default float scale() {
        return getDensity();
    }
}
