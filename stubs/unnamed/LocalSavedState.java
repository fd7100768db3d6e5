package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (default null: no registry). */
public final class LocalSavedState {
    public static final CompositionKey Key = new CompositionKey(() -> null);

    private LocalSavedState() {
    }
}
