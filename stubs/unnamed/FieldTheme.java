package unnamed;

/** Stand-in for a text field's text style parameter; the field views only hand it on. */
public interface FieldTheme {
}
