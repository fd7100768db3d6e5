package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.RoundRect: bounds and four corner radii, each a packed
 * x/y pair of floats (x high, y low); {@code radius} is the top-left one.
 */
public class CornerRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long radius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public CornerRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** All four radii equal. */
    public boolean isSimple() {
        return radius == topRightRadius && radius == bottomRightRadius && radius == bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerRect)) {
            return false;
        }
        CornerRect r = (CornerRect) other;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom && radius == r.radius
                && topRightRadius == r.topRightRadius && bottomRightRadius == r.bottomRightRadius
                && bottomLeftRadius == r.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(radius);
        h = h * 31 + Long.hashCode(topRightRadius);
        h = h * 31 + Long.hashCode(bottomRightRadius);
        return h * 31 + Long.hashCode(bottomLeftRadius);
    }

    /** The corner radii under the names Delay.kt reads them by (compose RoundRect's topLeftCornerRadius ...). */
    public long getTopLeft() {
        return radius;
    }

    public long getTopRight() {
        return topRightRadius;
    }

    public long getBottomRight() {
        return bottomRightRadius;
    }

    public long getBottomLeft() {
        return bottomLeftRadius;
    }
}
