package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the painter modifier of foundation's Image(painter, ...): sizes its layout node to
 * the painter's intrinsic size within the constraints (aspect kept where a side is free), and
 * paints it scaled by the content scale, centred, with the alpha and colour filter. The node keeps
 * the content description (its semantics), the text a reader or a test finds the image by.
 */
public final class ImagePainterElement extends NodeType {
    final PainterBase painter;
    final String contentDescription;
    final ContentScale contentScale;
    final float alpha;
    final ColorTint colorFilter;

    public ImagePainterElement(PainterBase painter, String contentDescription, ContentScale contentScale, float alpha, ColorTint colorFilter) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale == null ? ContentScales.fit : contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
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
        if (!(other instanceof ImagePainterElement)) {
            return false;
        }
        ImagePainterElement that = (ImagePainterElement) other;
        return that.painter == painter && java.util.Objects.equals(that.contentDescription, contentDescription)
                && that.contentScale == contentScale && that.alpha == alpha && that.colorFilter == colorFilter;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter) * 31 + java.util.Objects.hashCode(contentDescription);
    }

    /** The modifier node: measures to the painter and paints it. */
    public static final class Node extends LifecycleNode implements MeasureModifier, LayoutNode.ContentPainter, SemanticsHook {
        ImagePainterElement element;
        int width;
        int height;
        float density = 1.0f;

        Node(ImagePainterElement element) {
            this.element = element;
        }

        public String getContentDescription() {
            return element.contentDescription;
        }

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            density = scope.getDensity();
            long intrinsic = element.painter.intrinsicSize();
            int srcWidth = Math.round(Float.intBitsToFloat((int) (intrinsic >> 32)));
            int srcHeight = Math.round(Float.intBitsToFloat((int) intrinsic));
            int w = ConstraintPacker.constrainWidth(constraints, srcWidth);
            int h = ConstraintPacker.constrainHeight(constraints, srcHeight);
            boolean widthFree = ConstraintHelper.minWidth(constraints) != ConstraintHelper.maxWidth(constraints);
            boolean heightFree = ConstraintHelper.minHeight(constraints) != ConstraintHelper.maxHeight(constraints);
            if (w != srcWidth && heightFree && srcWidth > 0) {
                h = ConstraintPacker.constrainHeight(constraints, Math.round((float) srcHeight * w / srcWidth));
            } else if (h != srcHeight && widthFree && srcHeight > 0) {
                w = ConstraintPacker.constrainWidth(constraints, Math.round((float) srcWidth * h / srcHeight));
            }
            width = w;
            height = h;
            LayoutItem inner = measurable.measure(ConstraintPacker.fixed(w, h));
            return scope.layout(w, h, null, (n90) placementScope -> {
                ((PlaceScope) placementScope).place(inner, 0, 0);
                return o92.a;
            });
        }

        @Override
        public void paint(Canvas canvas, LayoutNode node) {
            long intrinsic = element.painter.intrinsicSize();
            float srcWidth = Float.intBitsToFloat((int) (intrinsic >> 32));
            float srcHeight = Float.intBitsToFloat((int) intrinsic);
            if (width <= 0 || height <= 0 || !(srcWidth > 0.0f) || !(srcHeight > 0.0f)) {
                return;
            }
            float[] scale = element.contentScale.computeScale(srcWidth, srcHeight, width, height);
            float drawnWidth = srcWidth * scale[0];
            float drawnHeight = srcHeight * scale[1];
            canvas.save();
            canvas.clipRect(0, 0, width, height);
            canvas.translate((width - drawnWidth) / 2.0f, (height - drawnHeight) / 2.0f);
            CanvasScope scope = CanvasScope.over(canvas, drawnWidth, drawnHeight, density);
            element.painter.paint(scope, CanvasScope.packFloats(drawnWidth, drawnHeight), element.alpha, element.colorFilter);
            canvas.restore();
        }

        @Override
        public void draw(SemanticsConfig config) {
            if (element.contentDescription != null) {
                config.set(SemanticsPropertyKeys.ContentDescription, java.util.Collections.singletonList(element.contentDescription));
            }
        }
    }
}
