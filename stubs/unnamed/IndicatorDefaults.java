package unnamed;

/** Stand-in for androidx.compose.foundation.shape's ZeroCornerSize as the shape helpers name it: a corner of 0 dp. */
public final class IndicatorDefaults {
    public static final ShapeSpec defaultSize = new FixedCornerSize(0.0f);

    private IndicatorDefaults() {
    }
}
