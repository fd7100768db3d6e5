package unnamed;

/** Stand-in for the software keyboard controller a text field's state keeps (FocusRequesterImpl is the one kind). */
public interface FocusTarget {
}
