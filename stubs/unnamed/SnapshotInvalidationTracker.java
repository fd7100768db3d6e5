package unnamed;

/** Stand-in: androidx.compose.runtime.ProvidedValue under an invented name (see ProvidedEntry). */
public final class SnapshotInvalidationTracker extends ProvidedEntry {
    public SnapshotInvalidationTracker(CompositionLocal key, Object value, boolean canOverride) {
        super(key, value, canOverride);
    }
}
