package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for the suspend block (kind 1 of its merged class) a wheel-scrolling FlingHandler
 * launches when scrolling stopped: it lets the scrollable node settle with the velocity left.
 */
class SettleVelocityJob(
    val node: ScrollNode,
    val velocity: Long,
    val completion: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { settle() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun settle(): Any? = node.settle(velocity)
}
