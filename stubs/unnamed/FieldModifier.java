package unnamed;

/** Stand-in: the modifier a text field composable takes, under an invented name. */
public interface FieldModifier extends ky0 {
}
