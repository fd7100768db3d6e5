package unnamed;

/**
 * Stand-in for the owner of focus in a composition (Compose's FocusOwner, a FocusManager):
 * moveFocus moves it in a direction (1 next, 2 previous, ...), wrapping around when asked; true
 * when focus moved.
 */
public abstract class FocusController implements FocusHandle {
    public abstract boolean moveFocus(int direction, boolean wrapAround);

    /** The root focus target of the owner's tree; the target that holds focus, when any. */
    public FocusNode rootTarget;
    public FocusNode activeFocusTarget;
    /** Whether the owner's view holds the platform focus for its content. */
    public boolean ownerFocused;

    public FocusNode activeTarget() {
        return activeFocusTarget;
    }

    /** Nothing inside holds focus any more: the owner gives its own focus up. */
    public void resetOwnerFocus() {
        activeFocusTarget = null;
        ownerFocused = false;
    }
}
