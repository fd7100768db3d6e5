// Stand-in for R8's merged holder of androidx.compose.foundation.gestures' tap-gesture helpers
// (TapGestureDetector.kt) as PollingLoader.kt calls them: c = awaitFirstDown, a = the no-op press
// handler, g = launch a step after the reset job, i = waitForUpOrCancellation. Changes come back
// as yb1 over the library change, so consuming one consumes the other.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a22 {
    /** The press handler used when none is given: it does nothing. */
    @JvmField
    val a: Any = { _: Any?, _: Any?, _: Any? -> Unit }

    /** awaitFirstDown$default: bit 0 of mask leaves requireUnconsumed at its default (true). */
    @JvmStatic
    suspend fun c(scope: l02, mask: Int): Any =
        yb1(scope.awaitFirstDown(requireUnconsumed = mask and 1 != 0, pass = PointerEventPass.Main))

    /** Launches block (a suspend lambda over the scope) once resetJob has finished. */
    @JvmStatic
    fun g(scope: CoroutineScope, resetJob: Job, block: (Any?, Any?) -> Any?): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
        }

    /**
     * Waits until every pointer is up (the first change, as yb1), or null when the gesture is
     * cancelled: a change was consumed or left the node in the given pass, or was consumed in
     * the final pass.
     */
    @JvmStatic
    suspend fun i(scope: l02, pass: sb1): Any? {
        val libraryPass = PointerEventPass.valueOf(pass.name)
        while (true) {
            val event = scope.awaitPointerEvent(libraryPass)
            if (event.changes.all { it.changedToUpIgnoreConsumed() && !it.isConsumed }) {
                return yb1(event.changes[0])
            }
            if (event.changes.any { it.isConsumed || outside(it, scope.size) }) {
                return null
            }
            val last = scope.awaitPointerEvent(PointerEventPass.Final)
            if (last.changes.any { it.isConsumed }) {
                return null
            }
        }
    }

    private fun outside(change: PointerInputChange, size: Long): Boolean {
        val x = x21.x(change.position)
        val y = x21.y(change.position)
        return x < 0f || y < 0f || x > (size shr 32).toInt() || y > size.toInt()
    }
}
