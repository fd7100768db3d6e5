package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.CornerSize (the interface) joined with its dp
 * form: made with a float it is a corner of that many dp. Corner sizes and the corner-based
 * shapes built from them ({@link CornerShape}) share this base, as the files hold either under
 * this name. {@link #toPx} gives a corner's radius in pixels for a shape size (packed floats,
 * width high) and density.
 */
public class ShapeSpec {
    /** The corner size in dp (NaN for a shape or a non-dp corner). */
    public final float size;

    public ShapeSpec(float size) {
        this.size = size;
    }

    protected ShapeSpec() {
        this.size = Float.NaN;
    }

    public float toPx(long shapeSize, float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Float.compare(((ShapeSpec) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
