package unnamed;

/** Stand-in: androidx.compose.runtime.State (read-only) under an invented name (a state is {@link MutableState}). */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
