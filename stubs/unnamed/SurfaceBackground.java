package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for androidx.compose.foundation's Modifier.background(color, shape) with
 * Modifier.border(width, color, shape), as Material's Surface puts them on its box: the node fills
 * the shape's outline (without a shape, its own box) with the colour, then strokes the border
 * colour (1dp) over it, under the node's children. Colours are packed (Color2); an unspecified or
 * transparent colour draws nothing.
 */
public final class SurfaceBackground extends NodeType {
    public final long color;
    public final Object shape;
    /** The border colour (packed), or null for none. */
    public final Long borderColor;

    public SurfaceBackground(long color, Object shape, Long borderColor) {
        this.color = color;
        this.shape = shape;
        this.borderColor = borderColor;
    }

    @Override
    public LifecycleNode create() {
        return new Node(this);
    }

    @Override
    public void update(LifecycleNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceBackground && ((SurfaceBackground) other).color == color
                && java.util.Objects.equals(((SurfaceBackground) other).shape, shape)
                && java.util.Objects.equals(((SurfaceBackground) other).borderColor, borderColor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, shape, borderColor);
    }

    /** The node: paints before the layout node's children. */
    public static final class Node extends ModifierNode implements LayoutNode.ContentPainter {
        SurfaceBackground element;

        Node(SurfaceBackground element) {
            this.element = element;
        }

        @Override
        public void paint(Canvas canvas, LayoutNode node) {
            float density = node.owner != null ? node.owner.getResources().getDisplayMetrics().density : 1.0f;
            float width = node.getWidth();
            float height = node.getHeight();
            if (width <= 0 || height <= 0) {
                return;
            }
            CanvasScope scope = CanvasScope.over(canvas, width, height, density);
            OutlineHolder outline = element.shape instanceof OutlineShape
                    ? ((OutlineShape) element.shape).createOutline(CanvasScope.packFloats(width, height), density, false)
                    : null;
            if (visible(element.color)) {
                if (outline != null) {
                    scope.drawOutline(outline, element.color, 1.0f, null);
                } else {
                    scope.drawRect(element.color, 0L, CanvasScope.packFloats(width, height), 1.0f, null, null, 3);
                }
            }
            if (outline != null && element.borderColor != null && visible(element.borderColor)) {
                scope.drawOutline(outline, element.borderColor, 1.0f, new StrokeStyle(density, 0.0f, 0, 0, null, 30));
            }
        }

        private static boolean visible(long color) {
            return color != Color2.UNSPECIFIED && Color2.toArgb(color) >>> 24 != 0;
        }
    }
}
