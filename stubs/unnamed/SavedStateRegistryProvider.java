package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner: the owner of a saved-state registry. */
public interface SavedStateRegistryProvider {
    Object getSavedStateRegistry();

    /** The owner's lifecycle (a saved-state registry owner is a lifecycle owner); holders spell it getController. */
    default LifecycleHandle getController() {
        return ((LifecycleHost) this).getLifecycle();
    }
}
