// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture, detectDragGestures and a
// press detector, under the names the list panes' pointer loops (TaskCoroutine.kt) call.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The scope a pointerInput block runs in (the pointer-input node). */
typealias InputScope = PointerInputScope

/** Runs block once per gesture; after each run it waits until every pointer is up. */
suspend fun InputScope.awaitGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        block()
        while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
            // keep reading until the gesture's last pointer has lifted
        }
    }
}

/**
 * Press handling: each press reports its start (the down position); lifting the pointer ends it,
 * losing it (the event no longer carries it, or another handler consumed it) cancels it.
 */
suspend fun handleInput(scope: InputScope, target: GestureTarget) {
    scope.awaitGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        target.onStart(down.position)
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                target.onCancel()
                break
            }
            if (!change.pressed) {
                target.onEnd()
                break
            }
        }
    }
}

/**
 * Drag detection: once a pressed pointer has moved past the touch slop the drag starts at its
 * position; each later move reports the change and its delta (packed Offset, consumed), and the
 * drag ends when the pointer lifts or is cancelled when it is lost. A press that lifts before the
 * slop is not a drag.
 */
suspend fun trackDrag(
    scope: InputScope,
    onStart: (Long) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    onMove: (PointerInputChange, Long) -> Unit,
) {
    scope.awaitGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val slop = scope.touchSlop
        var started = false
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null) {
                if (started) onCancel()
                break
            }
            if (!change.pressed) {
                if (started) onEnd()
                break
            }
            if (!started) {
                val dx = x21.x(change.position) - x21.x(down.position)
                val dy = x21.y(change.position) - x21.y(down.position)
                if (dx * dx + dy * dy < slop * slop) continue
                started = true
                onStart(change.position)
            }
            val delta = x21.pack(
                x21.x(change.position) - x21.x(change.previousPosition),
                x21.y(change.position) - x21.y(change.previousPosition),
            )
            change.consume()
            onMove(change, delta)
        }
    }
}
