package unnamed;

/**
 * Stand-in for foundation's verticalScroll modifier (the scroll layout part): the content is
 * measured with unbounded height, this level takes the height the constraints allow, the state
 * learns the largest position (content height minus visible height), and the content is placed
 * moved up by the state's position. Without enabled the position is still applied.
 */
public final class VerticalScrollElement extends NodeType {
    final bo1 state;
    final boolean enabled;

    public VerticalScrollElement(bo1 state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public LifecycleNode create() {
        ScrollNode node = new ScrollNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        ((ScrollNode) node).state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalScrollElement && ((VerticalScrollElement) other).state == state
                && ((VerticalScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (enabled ? 1 : 0);
    }

    static final class ScrollNode extends LifecycleNode implements MeasureModifier {
        bo1 state;

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            long childConstraints = ConstraintPacker.create(ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints),
                    0, ConstraintPacker.INFINITY);
            LayoutItem placeable = measurable.measure(childConstraints);
            int width = ConstraintPacker.constrainWidth(constraints, placeable.width);
            int height = ConstraintPacker.constrainHeight(constraints, placeable.height);
            state.setMaxValue(Math.max(0, placeable.height - height));
            int offset = Math.min(state.getValue(), Math.max(0, placeable.height - height));
            return scope.layout(width, height, null, placementScope -> {
                ((PlaceScope) placementScope).placeRelative(placeable, 0, -offset);
                return o92.a;
            });
        }
    }
}
