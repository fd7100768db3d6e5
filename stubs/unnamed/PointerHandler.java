package unnamed;

/**
 * Stand-in for the mouse side of the text selection gestures (MouseSelectionObserver): whether a
 * press at a position may start a selection (plain, or with the mode its click count picks), each
 * drag position after that, and the end of the gesture. The drag methods say whether they acted.
 */
public interface PointerHandler {
    boolean canStart(long position);

    boolean canStartWith(long position, SelectionMode mode, int clickCount);

    boolean onExtendDrag(long position);

    boolean onDrag(long position, SelectionMode mode);

    void end();
}
