package unnamed;

/**
 * Stand-in for R8's mk0: an infinite transition. Each frame of its loop hands it the frame time;
 * the first frame starts its clock and playTimeNanos follows the time since then.
 */
public final class mk0 {
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableState playTimeNanos = new MutableState(0L);

    /** onFrame(frameTimeNanos). */
    public void a(long frameTimeNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        playTimeNanos.setValue(frameTimeNanos - startTimeNanos);
    }
}
