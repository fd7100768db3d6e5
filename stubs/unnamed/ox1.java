package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.animation.core.SpringSpec, an empty class in the chain
 * of MotionSpec (the home); (mask, threshold) is spring()'s defaults call.
 */
public class ox1 extends MotionSpec {
    public ox1(int mask, Object visibilityThreshold) {
        super(mask, visibilityThreshold);
    }

    public ox1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
