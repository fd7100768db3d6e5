package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as the saved-state files name it; home SaveableRegistry. */
public interface SavedStateStore extends SaveableRegistry {
}
