package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.layout.FillElement (fillMaxWidth,
 * fillMaxHeight, fillMaxSize): the layout takes fraction of the bounded incoming maximum on its
 * sides (both sides, or only the width or only the height).
 */
public final class v50 extends NodeType implements FillModifier {
    /** Which sides fill: 0 vertical (height), 1 horizontal (width), 2 both. */
    public final int direction;
    public final float fraction;

    public v50(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static v50 width(float fraction) {
        return new v50(1, fraction);
    }

    public static v50 height(float fraction) {
        return new v50(0, fraction);
    }

    public static v50 size(float fraction) {
        return new v50(2, fraction);
    }

    @Override
    public LifecycleNode create() {
        FillNode node = new FillNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        ((FillNode) node).direction = direction;
        ((FillNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v50 && ((v50) other).direction == direction && ((v50) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    static final class FillNode extends LifecycleNode implements MeasureModifier {
        int direction;
        float fraction;

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            int minWidth = ConstraintsMath.minWidth(constraints);
            int maxWidth = ConstraintsMath.maxWidth(constraints);
            int minHeight = ConstraintsMath.minHeight(constraints);
            int maxHeight = ConstraintsMath.maxHeight(constraints);
            if (maxWidth != ConstraintPacker.INFINITY && direction != 0) {
                int width = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * fraction)));
                minWidth = width;
                maxWidth = width;
            }
            if (maxHeight != ConstraintPacker.INFINITY && direction != 1) {
                int height = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * fraction)));
                minHeight = height;
                maxHeight = height;
            }
            LayoutItem placeable = measurable.measure(ConstraintPacker.pack(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.width, placeable.height, null, placementScope -> {
                ((PlaceScope) placementScope).placeRelative(placeable, 0, 0);
                return o92.a;
            });
        }
    }
}
