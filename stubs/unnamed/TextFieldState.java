package unnamed;

/** Stand-in: an invented name of androidx.compose.runtime.MutableState (the object is {@link MutableState}). */
public interface TextFieldState extends p01 {
}
