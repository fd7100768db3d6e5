package unnamed;

/** Stand-in: androidx.compose.runtime.SnapshotMutationPolicy as ProvidedValue names it. */
public interface StateRecordPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
