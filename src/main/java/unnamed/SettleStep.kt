package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settle step of a wheel-scrolling FlingHandler (a suspend block run with the scroll source as
 * its scope): it scrolls by what was consumed, then by each delta that arrives while it runs,
 * until none comes within the wait. settleFactor and maxDelta are kept for the handler.
 */
class SettleStep(
    val consumed: FloatHolder,
    val animationState: Holder<Any?>,
    val total: Holder<Any?>,
    val settleFactor: Float,
    val handler: FlingHandler,
    val maxDelta: Float,
    val logic: SuspendOwner,
    val completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { settle(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun settle(scope: Any?): Any? {
        do {
            logic.performScroll(scope, logic.toOffset(logic.adjustDirection(consumed.value)), 1)
        } while (FlingHandler.tryFlingPass(handler, total, consumed, logic, animationState, WAIT_MILLIS))
        return Unit
    }

    companion object {
        /** How long the step waits for another wheel delta before it ends. */
        const val WAIT_MILLIS = 50L
    }
}
