package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (home; z42 is the R8 name):
 * horizontal scale and skew of the glyphs.
 */
public class TextGeometricTransform {
    public static final z42 None = new z42(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public static z42 of(TextGeometricTransform transform) {
        return transform == null || transform instanceof z42 ? (z42) transform : new z42(transform.scaleX, transform.skewX);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) other;
        return Float.compare(scaleX, that.scaleX) == 0 && Float.compare(skewX, that.skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
