package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name (the object is {@link MutableState}). */
public interface p01 extends androidx.compose.runtime.MutableState<Object>, wx1 {
}
