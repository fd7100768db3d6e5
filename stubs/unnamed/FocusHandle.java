package unnamed;

/** Stand-in for the focus manager handed to a text field's keyboard actions. */
public interface FocusHandle {
}
