package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures the
 * layout it wraps (the measurable) and returns the size and placement of its own level.
 */
public interface MeasureModifier {
    LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints);
}
