package unnamed;

/**
 * Stand-in for foundation's TextDragObserver as a pointer-input block hands it a drag: onStart
 * with the down position, onDrag with each move after the touch slop (packed offset deltas, px),
 * onStop when the pointer goes up.
 */
public interface PointerInputBlock {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
