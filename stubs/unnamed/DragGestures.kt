package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand-in for the drag helpers of the gesture detectors, over a PointerScope: drag follows one
 * pointer, handing each of its moves to onDrag, until it is released (true) or its change is
 * consumed by someone else or the pointer vanishes (false); awaitSlop waits for that pointer's
 * release (a tap) and gives its change, or null when the press was consumed or lost.
 */
object DragGestures {
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        var id = pointerId
        while (true) {
            val current = scope.node.currentEvent.changes.firstOrNull { it.id == id }
            if (current == null || !current.pressed) {
                return current != null
            }
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return false
            if (change.isConsumed) {
                return false
            }
            if (!change.pressed) {
                // Another pointer still down takes over the drag.
                val other = event.changes.firstOrNull { it.pressed } ?: return true
                id = other.id
                continue
            }
            if (change.positionChanged()) {
                onDrag(change)
            }
        }
    }

    @JvmStatic
    suspend fun awaitSlop(scope: PointerScope, pointerId: PointerId): PointerInputChange? {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
            if (change.isConsumed) {
                return null
            }
            if (!change.pressed) {
                return change
            }
        }
    }

    /** The touch slop for a pointer type (the configuration's, for every type). */
    @JvmStatic
    fun touchSlop(config: ViewConfig, pointerType: Int): Float = config.touchSlop
}

/**
 * withTimeoutOrNull inside a pointer scope: block runs in the same scope; if it has not finished
 * after timeMillis it is cancelled (a pending awaitPointerEvent with it) and the result is null.
 */
suspend fun PointerScope.withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> Any?): Any? {
    val scope = this
    return kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(scope) }
}

/** Stand-in for awaitPointerEventScope as the selection gestures call it: block runs with the pointer-input scope, which awaits its own events. */
object PointerScopes {
    @JvmStatic
    suspend fun awaitPointerScope(scope: PointerInputScope, block: suspend (PointerScope) -> Unit) {
        block(scope as PointerScope)
    }
}
