package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the scope a pointerInput block
 * runs in; here it awaits events itself (the node, SuspendingPointerInputNode, is both).
 */
public interface PointerInputScope extends AwaitPointerEventScope {
}
