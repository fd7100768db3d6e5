package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingElement / PaddingNode: space in Dp on
 * each side; start and end follow the layout direction when rtlAware.
 */
public final class PaddingElement extends NodeType {
    final float start;
    final float top;
    final float end;
    final float bottom;
    final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public LifecycleNode create() {
        PaddingNode node = new PaddingNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        PaddingNode n = (PaddingNode) node;
        n.start = start;
        n.top = top;
        n.end = end;
        n.bottom = bottom;
        n.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0 && Float.compare(end, o.end) == 0
                && Float.compare(bottom, o.bottom) == 0 && rtlAware == o.rtlAware;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    static final class PaddingNode extends LifecycleNode implements MeasureModifier {
        float start;
        float top;
        float end;
        float bottom;
        boolean rtlAware;

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
            int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
            LayoutItem placeable = measurable.measure(ConstraintPacker.offset(constraints, -horizontal, -vertical));
            int width = ConstraintPacker.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintPacker.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, null, placementScope -> {
                PlaceScope place = (PlaceScope) placementScope;
                if (rtlAware) {
                    place.placeRelative(placeable, scope.roundToPx(start), scope.roundToPx(top));
                } else {
                    place.place(placeable, scope.roundToPx(start), scope.roundToPx(top));
                }
                return o92.a;
            });
        }
    }
}
