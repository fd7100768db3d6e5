package unnamed;

/**
 * Stand-in for the MotionEvent adapter's pointer-id map holder (androidx.compose.ui.input.pointer
 * MotionEventAdapter internals); TouchPointerTracker keeps one and uses its own maps.
 */
public final class MotionTracker {
}
