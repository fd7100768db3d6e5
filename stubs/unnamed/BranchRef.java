package unnamed;

/**
 * Stand-in for the text field value as the platform text-input service receives it (Compose's
 * TextFieldValue in the service calls: start input, state update, layout update); TextFieldValue
 * implements it.
 */
public interface BranchRef {
}
