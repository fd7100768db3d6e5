package unnamed;

/**
 * Stand-in for the touch side of the text selection gestures (TextDragObserver): a selection
 * starts at a position in a mode, follows each drag delta (packed floats) and stops or is cancelled.
 */
public interface DragObserver {
    void onStart(long position, SelectionMode mode);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
