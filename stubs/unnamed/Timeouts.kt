package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in: kotlinx.coroutines' withTimeoutOrNull under another holder name, for a block given as
 * a suspend block object (a Function2 of scope and continuation).
 */
object Timeouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runOrNull(timeMillis: Long, block: Any): Any? = withTimeoutOrNull(timeMillis) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, cont)
        }
    }
}
