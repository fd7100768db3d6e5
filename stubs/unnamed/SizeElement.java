package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeElement / SizeNode: size, width, height and
 * their min/max forms in Dp (NaN = not given). With enforceIncoming the result stays inside the
 * incoming constraints.
 */
public final class SizeElement extends NodeType {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;
    final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public LifecycleNode create() {
        SizeNode node = new SizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        SizeNode n = (SizeNode) node;
        n.minWidth = minWidth;
        n.minHeight = minHeight;
        n.maxWidth = maxWidth;
        n.maxHeight = maxHeight;
        n.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight) + (enforceIncoming ? 1 : 0);
    }

    static final class SizeNode extends LifecycleNode implements MeasureModifier {
        float minWidth;
        float minHeight;
        float maxWidth;
        float maxHeight;
        boolean enforceIncoming;

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            int maxW = Float.isNaN(maxWidth) ? ConstraintPacker.INFINITY : Math.max(0, scope.roundToPx(maxWidth));
            int maxH = Float.isNaN(maxHeight) ? ConstraintPacker.INFINITY : Math.max(0, scope.roundToPx(maxHeight));
            int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(minWidth), maxW));
            int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(minHeight), maxH));
            long target = ConstraintPacker.pack(minW, maxW, minH, maxH);
            long wrapped;
            if (enforceIncoming) {
                wrapped = ConstraintPacker.constrain(constraints, target);
            } else {
                int inMinW = ConstraintsMath.minWidth(constraints);
                int inMaxW = ConstraintsMath.maxWidth(constraints);
                int inMinH = ConstraintsMath.minHeight(constraints);
                int inMaxH = ConstraintsMath.maxHeight(constraints);
                int rMinW = Float.isNaN(minWidth) ? Math.min(inMinW, maxW) : minW;
                int rMaxW = Float.isNaN(maxWidth) ? Math.max(inMaxW, rMinW) : maxW;
                int rMinH = Float.isNaN(minHeight) ? Math.min(inMinH, maxH) : minH;
                int rMaxH = Float.isNaN(maxHeight) ? Math.max(inMaxH, rMinH) : maxH;
                wrapped = ConstraintPacker.pack(rMinW, rMaxW, rMinH, rMaxH);
            }
            LayoutItem placeable = measurable.measure(wrapped);
            return scope.layout(placeable.width, placeable.height, null, placementScope -> {
                ((PlaceScope) placementScope).placeRelative(placeable, 0, 0);
                return o92.a;
            });
        }
    }
}
