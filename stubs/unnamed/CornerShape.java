package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a CornerBasedShape): four
 * corner sizes, start/end following the layout direction. createOutline gives the outline for a
 * size (packed floats, width high), density and direction; corners that do not fit are scaled
 * down together.
 */
public class CornerShape extends ShapeSpec implements OutlineShape, Clock2, ShapeDefinition {
    public final ShapeSpec topStart;
    public final ShapeSpec topEnd;
    public final ShapeSpec bottomEnd;
    public final ShapeSpec bottomStart;

    public CornerShape(ShapeSpec topStart, ShapeSpec topEnd, ShapeSpec bottomEnd, ShapeSpec bottomStart) {
        super();
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public OutlineHolder createOutline(long size, float density, boolean rtl) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        float minDimension = Math.min(width, height);
        if (ts + bs > minDimension) {
            float scale = minDimension / (ts + bs);
            ts *= scale;
            bs *= scale;
        }
        if (te + be > minDimension) {
            float scale = minDimension / (te + be);
            te *= scale;
            be *= scale;
        }
        float topLeft = rtl ? te : ts;
        float topRight = rtl ? ts : te;
        float bottomRight = rtl ? bs : be;
        float bottomLeft = rtl ? be : bs;
        ShapePath path = new ShapePath();
        if (topLeft + topRight + bottomRight + bottomLeft == 0.0f) {
            path.addRect(new zi1(0.0f, 0.0f, width, height));
        } else {
            path.addRoundRect(new CornerRect(0.0f, 0.0f, width, height, radius(topLeft), radius(topRight),
                    radius(bottomRight), radius(bottomLeft)));
        }
        return new GenericOutline(path);
    }

    private static long radius(float r) {
        long bits = Float.floatToRawIntBits(r) & 0xffffffffL;
        return (bits << 32) | bits;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd)
                && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ')';
    }
}
