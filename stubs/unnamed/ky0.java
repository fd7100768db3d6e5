package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.Modifier (c = then); the behaviour is in Modifier. */
public interface ky0 {
    ky0 c(ky0 other);
}
