package unnamed;

/**
 * Stand-in for R8's name of androidx.compose.ui.input.pointer.PointerEvent as the pointer-input
 * node interface Playback (PointerInputModifierNode) takes it. No event reaches it here: the
 * dispatcher hands the stand-in PointerEvent to androidx...PointerInputModifierNode instead.
 */
public interface InputEvent {
}
