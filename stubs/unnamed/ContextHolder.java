package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier; the behaviour is in Modifier. */
public interface ContextHolder extends ky0 {
    ContextHolder then(ky0 other);
}
