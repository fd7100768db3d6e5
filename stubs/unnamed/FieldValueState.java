package unnamed;

/**
 * Stand-in: the state a text field composable shows, under an invented name; its value is the
 * field's text (a String or a TextFieldValue).
 */
public interface FieldValueState extends wx1 {
}
