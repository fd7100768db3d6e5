// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown (TapGestureDetector.kt) and
// calculateCentroidSize (TransformGestureDetector.kt).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for an event in which every change is a fresh down (unconsumed, if required); returns the first. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float =
    GestureMath.calculateCentroidSize(this, useCurrent)
