package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutModifierNode under the name BlockGraphicsLayerModifier
 * gives it, whose measure takes a MeasureTarget and answers a LayoutResult; the layout node's
 * measure (MeasureModifier's) hands on to it.
 */
public interface LayoutHook extends MeasureModifier {
    LayoutResult measure(ShaderFactory scope, MeasureTarget measurable, long constraints);

    @Override
    default LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
        return (LayoutLine) measure(scope, (MeasureTarget) measurable, constraints);
    }
}
