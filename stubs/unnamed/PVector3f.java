package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier; the behaviour is in Modifier. */
public interface PVector3f extends ky0 {
}
