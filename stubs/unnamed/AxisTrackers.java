package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: one AxisTracker per axis. */
public final class AxisTrackers {
    public final int strategy;
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();

    public AxisTrackers(int strategy) {
        this.strategy = strategy;
    }
}
