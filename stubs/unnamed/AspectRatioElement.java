package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout's AspectRatioElement (Modifier.aspectRatio):
 * the layout takes the bounded incoming maximum width and the height that keeps width / height at
 * the ratio (else the bounded maximum height and the width that keeps it), within the incoming
 * constraints. As in Compose, the ratio must be above zero.
 */
public final class AspectRatioElement extends NodeType {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    @Override
    public LifecycleNode create() {
        RatioNode node = new RatioNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        ((RatioNode) node).ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    static final class RatioNode extends LifecycleNode implements MeasureModifier {
        float ratio;

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            int maxWidth = ConstraintsMath.maxWidth(constraints);
            int maxHeight = ConstraintsMath.maxHeight(constraints);
            long inner = constraints;
            if (maxWidth != ConstraintPacker.INFINITY || maxHeight != ConstraintPacker.INFINITY) {
                int width = maxWidth != ConstraintPacker.INFINITY ? maxWidth : Math.round(maxHeight * ratio);
                int height = maxWidth != ConstraintPacker.INFINITY ? Math.round(maxWidth / ratio) : maxHeight;
                width = ConstraintPacker.constrainWidth(constraints, width);
                height = ConstraintPacker.constrainHeight(constraints, height);
                inner = ConstraintPacker.pack(width, width, height, height);
            }
            LayoutItem placeable = measurable.measure(inner);
            return scope.layout(placeable.width, placeable.height, null, placementScope -> {
                ((PlaceScope) placementScope).placeRelative(placeable, 0, 0);
                return o92.a;
            });
        }
    }
}
