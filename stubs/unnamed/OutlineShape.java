package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape: the outline of a size (packed floats, width
 * high) for a density and layout direction.
 */
public interface OutlineShape {
    OutlineHolder createOutline(long size, float density, boolean rtl);
}
