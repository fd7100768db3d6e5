package unnamed;

/** Stand-in for a text field's layout parameter (how its lines are laid out); the field views only hand it on. */
public interface FieldLayout {
}
