package unnamed;

/**
 * Stand-in for the outcome of Compose's wait for a long press in the text selection gestures: the
 * pointer went up, the gesture was cancelled, the pointer dragged past touch slop, or the long-press
 * timeout passed.
 */
public enum LongPressResult {
    Up,
    Cancel,
    Drag,
    Timeout
}
