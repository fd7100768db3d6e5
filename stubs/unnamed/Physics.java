package unnamed;

/**
 * Stand-in for a decay's scroll step: the part of a delta that the scroll accepts, clamped to
 * the limits [min, max] of the remaining scroll room.
 */
public final class Physics {
    public final float min;
    public final float max;

    public Physics(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** The part of delta that fits into [min, max]; the target is only passed through. */
    public float clampDelta(xo1 target, float delta) {
        return Math.max(min, Math.min(max, delta));
    }
}
