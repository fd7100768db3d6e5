package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the block a
 * pointerInput modifier runs (suspend PointerInputScope.invoke()). Its invoke takes the files'
 * PointerInputScope (PointerInputHandler) or PointerScope (DragGestureHandler; not written yet,
 * its method is added with it). The pointer-input node (SuspendingPointerInputNode) is the scope
 * object it is handed.
 */
public interface PointerInputEventHandler {
    /** Runs the block in the scope: its result, or COROUTINE_SUSPENDED (Kotlin reads it as a suspend fun). */
    default Object invoke(unnamed.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((unnamed.PointerScope) scope, continuation);
    }

    /** invoke with the scope as a PointerScope (the gesture handlers' spelling); a ring with the one above. */
    default Object invoke(unnamed.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((unnamed.PointerInputScope) scope, continuation);
    }
}
