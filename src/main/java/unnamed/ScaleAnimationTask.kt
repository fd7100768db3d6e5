/*
 * Builds a pointer-input block whose behaviour depends on resumeCase and which writes gesture
 * results into target, cast to a different type in each case. Case 0 tracks the id and position of
 * one pressed pointer in a StretchController. Case 1 applies two-finger pinch scale and pan to a
 * TransformState. Any other case scales a Callback value by a centroid-size ratio seen in the
 * initial pass. Cases other than 0 have no exit of their own and run until the pointer-input
 * coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.math.abs

class ScaleAnimationTask(
    private val target: Any,
    private val resumeCase: Int,
) {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        when (resumeCase) {
            0 -> {
                // Follows one pressed pointer until every pointer is released.
                val edgeEffects = target as StretchController
                val down = awaitFirstDown(requireUnconsumed = false)
                edgeEffects.lastEvent = down.id.value
                edgeEffects.offset = down.position
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val list = event.changes.filter { it.pressed }
                    // Prefers the pointer already tracked; if it lifted, tracking moves to the
                    // first pointer still pressed.
                    val change = list.firstOrNull { it.id.value == edgeEffects.lastEvent } ?: list.firstOrNull()
                    if (change != null) {
                        edgeEffects.lastEvent = change.id.value
                        edgeEffects.offset = change.position
                    }
                    if (list.isEmpty()) {
                        // -1 means no pointer is tracked, while offset keeps the last position.
                        edgeEffects.lastEvent = -1L
                        break
                    }
                }
            }

            1 -> {
                // Two-finger pinch zoom and pan.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val items = event.changes.filter { it.pressed }
                    if (items.size >= 2) {
                        val current = items.map { Offset(it.position) }
                        val previous = items.map { Offset(it.previousPosition) }
                        val scale: Float
                        val pan: Offset
                        // Only the first two pressed pointers are used, even when more are down.
                        if (current.size >= 2 && previous.size >= 2) {
                            val currentSpan = (current[0] - current[1]).getDistance()
                            val previousSpan = (previous[0] - previous[1]).getDistance()
                            // For example, a span growing from 100 to 150 gives a scale of 1.5. A
                            // zero previous span falls back to 1 so there is no division by zero.
                            scale = if (previousSpan > 0.0f) currentSpan / previousSpan else 1.0f
                            // Pan is how far the midpoint between the two fingers moved.
                            pan = (current[0] + current[1]) / 2.0f - (previous[0] + previous[1]) / 2.0f
                        } else {
                            scale = 1.0f
                            pan = Offset.Zero
                        }
                        // Events are consumed only when something changed, so a still two-finger
                        // hold passes through.
                        if (scale != 1.0f || pan != Offset.Zero) {
                            val transform = target as TransformState
                            val offset = transform.offset
                            val current = transform.scale
                            // The scale is clamped to 1..4, so 3.5 × 1.5 = 5.25 becomes 4.
                            current.value = (current.value * scale).coerceIn(1.0f, 4.0f)
                            // At or near 1 (up to 1.01) the offset resets to zero, so panning
                            // takes effect only while zoomed in.
                            offset.value = if (current.value <= 1.01f) Offset.Zero else offset.value + pan
                            for (change in event.changes) {
                                change.consume()
                            }
                        }
                    }
                }
            }

            else -> {
                // Pinch zoom observed in the initial pass.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val count = event.changes.count { it.pressed }
                    if (count >= 2) {
                        // True measures the centroid size from current positions and false from
                        // previous ones, so their ratio is this event's zoom factor.
                        val g1 = event.calculateCentroidSize(true)
                        val g2 = event.calculateCentroidSize(false)
                        val f1 = if (g1 == 0.0f || g2 == 0.0f) 1.0f else g1 / g2
                        // Rejects infinite, NaN, non-positive and tiny factors, including the 1
                        // given when either size is zero.
                        if (abs(f1) <= Float.MAX_VALUE && f1 > 0.0f && abs(f1 - 1.0f) > 0.0001f) {
                            val l = target as Callback
                            // The range 0.45..4 allows zooming out below 1, unlike case 1.
                            l.value = (l.value * f1).coerceIn(0.45f, 4.0f)
                        }
                        // Pressed changes are consumed on every multi-touch event, even when the
                        // value was unchanged.
                        for (change in event.changes) {
                            if (change.pressed) {
                                change.consume()
                            }
                        }
                    }
                }
            }
        }
    }
}
