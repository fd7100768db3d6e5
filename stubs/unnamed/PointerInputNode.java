package unnamed;

/**
 * Stand-in for PointerInputModifierNode as the magnifier and the selection gestures name it: a
 * modifier node that takes pointer input (a marker; the events come through
 * androidx.compose.ui.input.pointer.PointerInputModifierNode).
 */
public interface PointerInputNode {
}
