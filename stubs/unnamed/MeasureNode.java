package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode: measures its one child with the constraints and gives the result. */
public interface MeasureNode {
    LayoutLine measure(ShaderFactory scope, MeasureContext measurable, long constraints);
}
