package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures a layout's children (a List of
 * LayoutChild) in the constraints and returns the layout's size and placement.
 */
public interface MeasurePolicy {
    LayoutLine measure(ShaderFactory scope, List measurables, long constraints);
}
