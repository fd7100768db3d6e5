package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block (kind 6 of its merged class) that waits for the next wheel delta queued in a
 * wheel-scrolling FlingHandler's channel and gives it.
 */
class ReceiveNextDelta(
    val handler: FlingHandler,
    val completion: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun receive(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            Channel.receiveImpl(handler.source as Channel, cont)
        }
}
