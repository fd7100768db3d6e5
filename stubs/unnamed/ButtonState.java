package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier; the behaviour is in Modifier. */
public interface ButtonState extends ky0 {
    ButtonState then(ky0 other);

    /** then(other), as the thumbnails spell it. */
    default ButtonState get(ky0 other) {
        return then(other);
    }
}
