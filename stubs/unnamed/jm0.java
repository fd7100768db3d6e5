package unnamed;

import java.util.Map;

/**
 * Stand-in for R8's renamed androidx.compose.ui.layout.IntrinsicMeasureScope with MeasureScope's
 * layout(width, height, alignmentLines, placementBlock): density, layout direction, and the result
 * a measure policy returns.
 */
public interface jm0 extends DensityScale {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** The measure result of a layout of this size whose placementBlock places its children. */
    LayoutLine layout(int width, int height, Map alignmentLines, n90 placementBlock);
}
