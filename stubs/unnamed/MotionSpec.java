package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.SpringSpec (what spring(...) makes): damping ratio,
 * stiffness and the visibility threshold of the animated value (null: 0.01 per component). The
 * (mask, threshold) form is spring()'s defaults call: damping 1, stiffness 1500, bit 2 drops the
 * threshold.
 */
public class MotionSpec implements ka {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public MotionSpec(int mask, Object visibilityThreshold) {
        this(1.0f, 1500.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MotionSpec)) {
            return false;
        }
        MotionSpec spec = (MotionSpec) other;
        return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness && java.util.Objects.equals(spec.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
