package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name (the object is {@link MutableState}). */
public interface SnapshotValue extends androidx.compose.runtime.MutableState<Object> {
}
