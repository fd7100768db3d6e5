// Stand-in for R8's merged holder of androidx.compose.foundation.gestures' drag helpers
// (DragGestureDetector.kt) as PollingLoader.kt calls them, along the horizontal axis:
// c = awaitHorizontalTouchSlopOrCancellation, h = horizontalDrag.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs
import kotlin.math.sign

object p10 {
    /**
     * Follows pointerId until it has moved more than the touch slop along x; then onSlop gets the
     * change and the distance beyond the slop. When onSlop consumes the change that change is
     * returned (as yb1); otherwise the count starts again. Null when the pointer lifts with no
     * other pointer down, or another handler consumed the change.
     */
    @JvmStatic
    suspend fun c(scope: l02, pointerId: Long, pointerType: Int, onSlop: (Any?, Any?) -> Any?): Any? {
        var id = pointerId
        var moved = 0f
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id.value == id } ?: return null
            if (change.isConsumed) {
                return null
            }
            if (!change.pressed) {
                val other = event.changes.firstOrNull { it.pressed } ?: return null
                id = other.id.value
                continue
            }
            moved += dx(change)
            if (abs(moved) > scope.touchSlop) {
                val wrapped = yb1(change)
                onSlop.invoke(wrapped, moved - moved.sign * scope.touchSlop)
                if (change.isConsumed) {
                    return wrapped
                }
                moved = 0f
            }
        }
    }

    /**
     * Hands every move of pointerId to onDrag (as yb1) until it lifts (true) or is consumed by
     * another handler or lost (false). A lifted pointer hands over to another pressed one.
     */
    @JvmStatic
    suspend fun h(scope: l02, pointerId: Long, onDrag: (Any?) -> Any?): Any {
        var id = pointerId
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id.value == id } ?: return false
            if (change.isConsumed) {
                return false
            }
            if (!change.pressed) {
                val other = event.changes.firstOrNull { it.pressed } ?: return true
                id = other.id.value
                continue
            }
            if (dx(change) != 0f) {
                onDrag.invoke(yb1(change))
            }
        }
    }

    /** How far the change moved along x since the last event. */
    @JvmStatic
    fun dx(change: PointerInputChange): Float = x21.x(change.position) - x21.x(change.previousPosition)
}
