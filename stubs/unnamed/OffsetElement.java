package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout's offset(x, y) modifier element: the content is
 * measured as it is and placed moved by x and y (in dp, x mirrored for right to left).
 */
public final class OffsetElement extends NodeType {
    final float x;
    final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public LifecycleNode create() {
        OffsetNode node = new OffsetNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        ((OffsetNode) node).x = x;
        ((OffsetNode) node).y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && Float.compare(x, ((OffsetElement) other).x) == 0
                && Float.compare(y, ((OffsetElement) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    static final class OffsetNode extends LifecycleNode implements MeasureModifier {
        float x;
        float y;

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            LayoutItem placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, null, placementScope -> {
                ((PlaceScope) placementScope).placeRelative(placeable, scope.roundToPx(x), scope.roundToPx(y));
                return o92.a;
            });
        }
    }
}
