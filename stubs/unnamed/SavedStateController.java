package unnamed;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandleController: a view model's closeable that ties
 * its saved state to a registry once (isAttached).
 */
public class SavedStateController implements AutoCloseable {
    public boolean isAttached;
    public StateRegistry registry;
    public SavedStateBridge lifecycle;

    public void attach(StateRegistry registry, SavedStateBridge lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
    }
}
