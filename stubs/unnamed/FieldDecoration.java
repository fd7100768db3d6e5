package unnamed;

/** Stand-in for the decoration parameter type of a text field composable (no members are called on it). */
public interface FieldDecoration {
}
