package unnamed;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistry as the view-model saved-state helper sees it.
 * finish() asks it to recreate the saved-state handles on the next recreation; the registries
 * here keep no such list, so by default there is nothing to schedule.
 * ForwardingStore and SavedStateRegistryHolder use the same name for the compose
 * SaveableStateRegistry (snapshot/restore/contains/provide): one face, so it extends SaveableRegistry.
 */
public interface StateRegistry extends SaveableRegistry {
    default void finish() {
    }
}
