package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under its R8
 * name: a leaf layout node of 24dp (within the constraints) that paints the vector scaled into
 * its size. Bit 2 of defaults leaves the modifier empty, bit 3 the tint (LocalContentColor's; an
 * unspecified tint draws the vector's own fill colours). The content description is the node's
 * semantics, so the icon can be found by it.
 */
public final class wi0 {
    private static final float ICON_SIZE = 24.0f;

    private wi0() {
    }

    public static void a(dj0 icon, String contentDescription, ky0 modifier, long tint, Composer composer, int changed, int defaults) {
        ky0 base = (defaults & (1 << 2)) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long resolvedTint = (defaults & (1 << 3)) != 0 ? ((ColorValue) composer.consume(ContentColorLocal.key)).value : tint;
        Modifier chain = ((Modifier) base).then(new Element((ImageVector) icon, contentDescription, resolvedTint));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) chain, null);
    }

    /** The icon's modifier element: sizes the node and paints the vector. */
    static final class Element extends NodeType {
        final ImageVector vector;
        final String contentDescription;
        final long tint;

        Element(ImageVector vector, String contentDescription, long tint) {
            this.vector = vector;
            this.contentDescription = contentDescription;
            this.tint = tint;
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
            return other instanceof Element && ((Element) other).vector == vector && ((Element) other).tint == tint
                    && java.util.Objects.equals(((Element) other).contentDescription, contentDescription);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(vector) * 31 + Long.hashCode(tint);
        }
    }

    /** The modifier node: measures to 24dp and paints the vector tinted (SrcIn) when a tint is set. */
    static final class Node extends LifecycleNode implements MeasureModifier, LayoutNode.ContentPainter, SemanticsHook {
        Element element;
        int width;
        int height;
        float density = 1.0f;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            density = scope.getDensity();
            int size = Math.round(ICON_SIZE * density);
            width = ConstraintPacker.constrainWidth(constraints, size);
            height = ConstraintPacker.constrainHeight(constraints, size);
            LayoutItem inner = measurable.measure(ConstraintPacker.fixed(width, height));
            return scope.layout(width, height, null, (n90) placementScope -> {
                ((PlaceScope) placementScope).place(inner, 0, 0);
                return o92.a;
            });
        }

        @Override
        public void paint(Canvas canvas, LayoutNode node) {
            if (width <= 0 || height <= 0) {
                return;
            }
            ColorTint filter = element.tint == Color2.UNSPECIFIED ? null : ColorTint.tint(element.tint, IconTint.defaultTint);
            element.vector.draw(CanvasScope.over(canvas, width, height, density), 1.0f, filter);
        }

        @Override
        public void draw(SemanticsConfig config) {
            if (element.contentDescription != null) {
                config.set(SemanticsPropertyKeys.ContentDescription, java.util.Collections.singletonList(element.contentDescription));
            }
        }
    }
}
