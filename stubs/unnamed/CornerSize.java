package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.PercentCornerSize: a corner that is a percentage
 * (0 to 100) of the shape's smaller side (50 makes a pill or circle).
 */
public class CornerSize extends ShapeSpec {
    public final float percent;

    public CornerSize(float percent) {
        super();
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, float density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && Float.compare(((CornerSize) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
