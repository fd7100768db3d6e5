package unnamed;

/**
 * Stand-in for an androidx back-dispatch callback as the enabled tracker drives it: its own
 * enabled flag, and whether it is active (enabled and its dispatcher enabled).
 */
public class TrackedCallback {
    public boolean enabled;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
