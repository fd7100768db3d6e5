package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the painter modifier of foundation's Image(bitmap, ...): sizes its layout node to
 * the bitmap within the constraints (aspect kept where a side is free), and paints the bitmap
 * scaled by the content scale, centred and clipped to the node. The node keeps the content
 * description, the text a reader (or a test) finds the image by.
 */
public final class BitmapElement extends NodeType {
    final Bitmap bitmap;
    final String contentDescription;
    final ContentScale contentScale;

    public BitmapElement(Bitmap bitmap, String contentDescription, ContentScale contentScale) {
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale == null ? ContentScales.fit : contentScale;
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
        return other instanceof BitmapElement && ((BitmapElement) other).bitmap == bitmap
                && java.util.Objects.equals(((BitmapElement) other).contentDescription, contentDescription)
                && ((BitmapElement) other).contentScale == contentScale;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap) * 31 + java.util.Objects.hashCode(contentDescription);
    }

    /** The modifier node: measures to the bitmap and paints it. */
    public static final class Node extends LifecycleNode implements MeasureModifier, LayoutNode.ContentPainter {
        BitmapElement element;
        int width;
        int height;

        Node(BitmapElement element) {
            this.element = element;
        }

        public String getContentDescription() {
            return element.contentDescription;
        }

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            int srcWidth = element.bitmap.getWidth();
            int srcHeight = element.bitmap.getHeight();
            int w = ConstraintPacker.constrainWidth(constraints, srcWidth);
            int h = ConstraintPacker.constrainHeight(constraints, srcHeight);
            boolean widthFree = ConstraintHelper.minWidth(constraints) != ConstraintHelper.maxWidth(constraints);
            boolean heightFree = ConstraintHelper.minHeight(constraints) != ConstraintHelper.maxHeight(constraints);
            if (w != srcWidth && heightFree && srcWidth > 0) {
                h = ConstraintPacker.constrainHeight(constraints, Math.round((float) srcHeight * w / srcWidth));
            } else if (h != srcHeight && widthFree && srcHeight > 0) {
                w = ConstraintPacker.constrainWidth(constraints, Math.round((float) srcWidth * h / srcHeight));
            }
            this.width = w;
            this.height = h;
            LayoutItem inner = measurable.measure(ConstraintPacker.fixed(w, h));
            return scope.layout(w, h, null, (n90) placementScope -> {
                ((PlaceScope) placementScope).place(inner, 0, 0);
                return o92.a;
            });
        }

        @Override
        public void paint(Canvas canvas, LayoutNode node) {
            Bitmap bitmap = element.bitmap;
            if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0 || width <= 0 || height <= 0) {
                return;
            }
            float[] scale = element.contentScale.computeScale(bitmap.getWidth(), bitmap.getHeight(), width, height);
            float drawnWidth = bitmap.getWidth() * scale[0];
            float drawnHeight = bitmap.getHeight() * scale[1];
            canvas.save();
            canvas.clipRect(0, 0, width, height);
            canvas.translate((width - drawnWidth) / 2.0f, (height - drawnHeight) / 2.0f);
            canvas.scale(scale[0], scale[1]);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
            canvas.restore();
        }
    }
}
