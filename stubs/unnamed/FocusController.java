package unnamed;

/**
 * Stand-in for the owner of focus in a composition (Compose's FocusOwner, a FocusManager):
 * moveFocus moves it in a direction (1 next, 2 previous, ...), wrapping around when asked; true
 * when focus moved.
 */
public abstract class FocusController implements FocusHandle {
    public abstract boolean moveFocus(int direction, boolean wrapAround);
}
