package unnamed;

/** Stand-in for the observer that asks the registry once the lifecycle reaches STARTED, then leaves. */
public final class SavedStateObserver implements LifecycleHandle.StateObserver {
    public final StateRegistry registry;
    public final SavedStateBridge lifecycle;

    public SavedStateObserver(StateRegistry registry, SavedStateBridge lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleHandle source, LifecycleStage state) {
        if (state.compareTo(LifecycleStage.STARTED) >= 0) {
            lifecycle.removeObserver(this);
            registry.finish();
        }
    }
}
