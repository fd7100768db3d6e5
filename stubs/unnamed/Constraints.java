package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.Density as MagnifierNode keeps it (the layout node's density,
 * a DensityScale): toPixels(size) turns a Size in pixels (packed floats, width high) into a DpSize.
 */
public interface Constraints extends androidx.compose.ui.unit.Density {
    default long toPixels(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return CanvasScope.packFloats(width, height);
    }
}
