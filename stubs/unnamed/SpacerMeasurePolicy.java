package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: the minimum size, or the bounded maximum. */
public final class SpacerMeasurePolicy implements LayoutPolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public LayoutLine measure(ShaderFactory scope, List measurables, long constraints) {
        // Constrained to nothing: the minimum size, which is the exact size when the bounds are tight.
        int width = ConstraintsMath.minWidth(constraints);
        int height = ConstraintsMath.minHeight(constraints);
        return scope.layout(width, height, null, placementScope -> o92.a);
    }
}
