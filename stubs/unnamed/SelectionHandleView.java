package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for foundation's SelectionHandle composable: a handle (a disc with one square corner
 * pointing at the text position) hung below the position the provider gives (packed px offset,
 * relative to where the node is placed). A start handle points up-right, an end handle up-left
 * (swapped when the handles cross), a cursor handle straight up. Nothing is shown while the
 * position is unknown (NaN). The modifier (its pointer input) goes with the handle.
 */
public final class SelectionHandleView {
    private static final int GROUP_KEY = 0x5e1e_c7ed;
    /** Handle radius in dp. */
    private static final float RADIUS = 11.0f;
    /** The handle colour (an opaque blue). */
    private static final long COLOR = Color2.fromArgb(0xFF2F6FDB);

    private SelectionHandleView() {
    }

    public static void render(TimeSource offsetProvider, boolean isStartHandle, ItemSelection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        long position = offsetProvider.elapsedMillis();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (!Float.isNaN(x) && !Float.isNaN(y)) {
            // 0 points left (corner top-left), 1 right (corner top-right), 2 straight up.
            int corner = direction.ordinal() == 0 ? 2 : (isStartHandle != handlesCrossed) ? 1 : 0;
            ky0 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier chain = ((Modifier) EmptyModifier.INSTANCE).then(new Element(x, y, corner)).then((Modifier) base);
            LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) chain, null);
        }
        composer.endReplaceGroup();
    }

    static final class Element extends NodeType {
        final float x;
        final float y;
        final int corner;

        Element(float x, float y, int corner) {
            this.x = x;
            this.y = y;
            this.corner = corner;
        }

        @Override
        public LifecycleNode create() {
            return new Node(this);
        }

        @Override
        public void update(LifecycleNode node) {
            ((Node) node).element = this;
            if (((Node) node).layoutNode != null) {
                ((Node) node).layoutNode.requestRemeasure();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).x == x && ((Element) other).y == y && ((Element) other).corner == corner;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + corner;
        }
    }

    /** Measures to the handle's size and places it (and what it holds) under the position; paints the handle. */
    static final class Node extends LifecycleNode implements MeasureModifier, LayoutNode.ContentPainter {
        Element element;
        float radius;
        float density = 1.0f;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            density = scope.getDensity();
            radius = RADIUS * density;
            int size = Math.round(2.0f * radius);
            LayoutItem inner = measurable.measure(ConstraintPacker.fixed(size, size));
            float anchorX = element.corner == 1 ? size : element.corner == 0 ? 0.0f : size / 2.0f;
            int left = Math.round(element.x - anchorX);
            int top = Math.round(element.y);
            return scope.layout(size, size, null, (n90) placementScope -> {
                ((PlaceScope) placementScope).place(inner, left, top);
                return o92.a;
            });
        }

        @Override
        public void paint(Canvas canvas, LayoutNode node) {
            if (radius <= 0.0f) {
                return;
            }
            CanvasScope scope = CanvasScope.over(canvas, 2.0f * radius, 2.0f * radius, density);
            long center = CanvasScope.packFloats(radius, radius);
            scope.drawCircle(COLOR, radius, center, 1.0f, null, null, 3);
            if (element.corner != 2) {
                float cornerX = element.corner == 1 ? radius : 0.0f;
                scope.drawRect(COLOR, CanvasScope.packFloats(cornerX, 0.0f), CanvasScope.packFloats(radius, radius), 1.0f, null, null, 3);
            }
        }
    }
}
