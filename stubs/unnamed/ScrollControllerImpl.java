package unnamed;

/**
 * Stand-in for the focus manager of a host view as the text field's D-pad handling uses it:
 * scroll(direction, force) moves the focus (3 left, 4 right, 5 up, 6 down) and tells whether it
 * moved. Up and left go to the previous focus target, down and right to the next.
 */
public final class ScrollControllerImpl implements ScrollController {
    private final FocusOwnerImpl owner;

    public ScrollControllerImpl(FocusOwnerImpl owner) {
        this.owner = owner;
    }

    public boolean scroll(int direction, boolean force) {
        int move;
        if (direction == 5 || direction == 3) {
            move = 2;
        } else if (direction == 6 || direction == 4) {
            move = 1;
        } else {
            return false;
        }
        Boolean moved = owner.dispatchFocusMove(move, null, new FocusCallback(1, new FocusCommand(direction)));
        return Boolean.TRUE.equals(moved);
    }
}
