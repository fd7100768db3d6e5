/*
 * A Density that reads density and font scale from the provider's current value on every call, so
 * changes to that value show up without building a new holder; it can also hold one layer object.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class DensityHolder implements Density {
    public ZoomState densityProvider;
    public CurveSegments layer;

    public final CurveSegments attachLayer(final Callback3 layerBlock) {
        final CurveSegments layer = new CurveSegments(9, false);
        layer.layer = layerBlock;
        // Each call replaces any earlier layer and also returns the new one.
        return this.layer = layer;
    }

    public DensityHolder() {
        this.densityProvider = AppTheme.densitySource;
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getValue().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getValue().getFontScale();
    }

    /** The shared holder that reads the app's default density source. */
    public static final DensityHolder g = new DensityHolder();
}
