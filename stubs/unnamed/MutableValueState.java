package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name (the object is {@link MutableState}). */
public interface MutableValueState extends androidx.compose.runtime.MutableState<Object>, StateValue {
}
