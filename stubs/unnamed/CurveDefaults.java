package unnamed;

/** Stand-in for the empty-array constants of androidx.compose.animation.core's keyframe/arc spline code. */
public final class CurveDefaults {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];

    private CurveDefaults() {
    }

    /** The "no arc data" marker: a spline of no intervals. */
    public static final InputController NO_SEGMENTS = new InputController(EMPTY_INTS, new float[] {0.0f}, new float[][] {EMPTY_FLOATS});
}
