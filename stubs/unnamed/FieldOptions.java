package unnamed;

/** Stand-in for a text field's IME options (foundation's ImeOptions under an invented name); the field views only hand it on. */
public interface FieldOptions {
}
