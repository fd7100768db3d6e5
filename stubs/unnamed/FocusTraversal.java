package unnamed;

/** Stand-in for one focus search: the target node found, the direction flag, where it started and the properties. */
public final class FocusTraversal {
    public final LifecycleNode target;
    public final boolean forward;
    public final UiNode origin;
    public final FocusConfig config;

    public FocusTraversal(LifecycleNode target, boolean forward, UiNode origin, FocusConfig config) {
        this.target = target;
        this.forward = forward;
        this.origin = origin;
        this.config = config;
    }
}
