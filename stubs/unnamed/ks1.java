package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.graphics.Shadow: a packed colour, an offset (packed
 * floats, x high) and a blur radius in px.
 */
public final class ks1 implements Shadow {
    public static final ks1 None = new ks1(Color2.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ks1(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ks1)) {
            return false;
        }
        ks1 that = (ks1) other;
        return color == that.color && offset == that.offset && Float.compare(blurRadius, that.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Long.toHexString(color) + ", offset=" + Long.toHexString(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
