package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape (circle, also
 * the default shape) and RoundedCornerShape(size.dp) (rounded, roundedShape).
 */
public final class CornerDefaults {
    public static final CornerShape circle;
    public static final CornerShape defaultShape;

    static {
        CornerSize half = new CornerSize(50.0f);
        circle = new ColorSchemeHolder(half, half, half, half);
        defaultShape = circle;
    }

    private CornerDefaults() {
    }

    public static CornerShape rounded(float size) {
        FixedCornerSize corner = new FixedCornerSize(size);
        return new ColorSchemeHolder(corner, corner, corner, corner);
    }

    public static CornerShape roundedShape(float size) {
        return rounded(size);
    }
}
