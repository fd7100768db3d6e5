package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner: the owner of a saved-state registry. */
public interface SavedStateRegistryProvider {
    Object getSavedStateRegistry();
}
