package unnamed;

/**
 * Stand-in for the lifecycle a saved-state owner attaches through (its state, also as the field
 * state, and its observers); built by a saved-state registry holder for itself.
 */
public class SavedStateBridge extends LifecycleRegistry {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final boolean attached;

    public SavedStateBridge(Object owner, boolean attached) {
        super(owner);
        this.attached = attached;
    }

    @Override
    public void setCurrentState(LifecycleStage next) {
        super.setCurrentState(next);
        state = next;
    }
}
