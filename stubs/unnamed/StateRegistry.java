package unnamed;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistry as the view-model saved-state helper sees it.
 * finish() asks it to recreate the saved-state handles on the next recreation; the registries
 * here keep no such list, so by default there is nothing to schedule.
 */
public interface StateRegistry {
    default void finish() {
    }
}
