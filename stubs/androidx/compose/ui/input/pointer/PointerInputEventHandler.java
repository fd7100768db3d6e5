package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the block a
 * pointerInput modifier runs (suspend PointerInputScope.invoke()). Its invoke takes the files'
 * PointerInputScope (PointerInputHandler) or PointerScope (DragGestureHandler); those types are
 * not written yet, so the method is added with them. The pointer-input node
 * (SuspendingPointerInputNode) is the scope object it will be handed.
 */
public interface PointerInputEventHandler {
}
