package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The move of a change since its previous position, packed floats (x high 32 bits). */
internal fun positionDelta(change: PointerInputChange): Long = Offsets.minus(change.position, change.previousPosition)

/** Stand-in for a touch drag step (kinds 1 and 2): the observer gets the move, the change is consumed. */
class PointerChangeLambda(val observer: DragObserver, val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(positionDelta(change))
        change.consume()
    }
}

/** Stand-in for a mouse drag step with a click mode: the handler extends by the mode; if it does not act, extended is cleared. */
class DragHandlerLambda(val handler: PointerHandler, val mode: SelectionMode, val extended: DragState, val kind: Int) :
    (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (handler.onDrag(change.position, mode)) {
            change.consume()
        } else {
            extended.value = false
        }
    }
}

/** Stand-in for a mouse drag step with shift held (kind 2): the handler extends the selection to the position. */
class HandlerDragLambda(val kind: Int, val handler: PointerHandler) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (handler.onExtendDrag(change.position)) {
            change.consume()
        }
    }
}

/**
 * Stand-in for the wait for a long press: follows the pointer until it is released (Up), its change
 * is consumed or it vanishes (Cancel), or it moves past touch slop (Drag, the move kept in
 * dragOffset); the caller's timeout ends the wait otherwise.
 */
class TimeoutDragLambda(val pointerId: PointerId, val dragOffset: LongHolder, completion: Continuation<*>?) :
    suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        val start = scope.node.currentEvent.changes.firstOrNull { it.id == pointerId }?.position ?: return LongPressResult.Cancel
        val slop = scope.viewConfiguration().touchSlop
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return LongPressResult.Cancel
            if (change.isConsumed) {
                return LongPressResult.Cancel
            }
            if (!change.pressed) {
                return LongPressResult.Up
            }
            val moved = Offsets.minus(change.position, start)
            if (Offsets.distance(moved) > slop) {
                dragOffset.value = moved
                change.consume()
                return LongPressResult.Drag
            }
        }
    }
}

/**
 * Stand-in for the text selection gesture loop (detectSelectionGestures' block): each press is
 * counted (clicks), then a mouse press runs Delay.processPointerEvents with the handler, a touch
 * double tap Delay.awaitPointerDrag and any other touch press Delay.awaitLongPressDrag with the
 * observer; then it waits until every pointer is up (Delay.awaitMainDispatch).
 */
class GestureBlockLambda(val clicks: TimeoutHolder, val handler: PointerHandler, val observer: DragObserver, completion: Continuation<*>?) :
    suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        while (true) {
            var down = scope.awaitPointerEvent(PointerEventPass.Main)
            while (down.changes.none { it.changedToDown() }) {
                down = scope.awaitPointerEvent(PointerEventPass.Main)
            }
            val first = down.changes[0]
            clicks.update(first)
            when {
                first.type == 2 -> callDelay("processPointerEvents", scope, handler, clicks, down)
                clicks.count >= 2 -> callDelay("awaitPointerDrag", scope, observer, down)
                else -> callDelay("awaitLongPressDrag", scope, observer, down, clicks.count)
            }
            val up = callDelay("awaitMainDispatch", scope) as PointerChanges
            clicks.released(up.changes.firstOrNull()?.uptimeMillis ?: first.uptimeMillis)
        }
    }

    /** Delay's gesture steps are compiled after these stand-ins: reached by name, with this continuation. */
    private suspend fun callDelay(name: String, vararg args: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> StaticCall.invoke("unnamed.Delay", name, *args, continuation) }
}
