package unnamed;

/** Stand-in for VelocityTracker1D as the two-axis tracker holds it: samples of one axis and their velocity. */
public final class AxisTracker {
    private final AxisVelocityTracker samples = new AxisVelocityTracker();

    public void addDataPoint(float value, long timeMillis) {
        samples.addDataPoint(value, timeMillis);
    }

    public void resetTracking() {
        samples.resetTracking();
    }

    /** Units per second, clamped to plus or minus maximumVelocity. */
    public float velocity(float maximumVelocity) {
        return samples.calculateVelocity(maximumVelocity);
    }
}
