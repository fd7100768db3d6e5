package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspend block in the continuation a hand-written suspend step was given (the step's
 * invoke(receiver, continuation)): its result, or COROUTINE_SUSPENDED when the block suspends, in
 * which case the continuation gets the result later.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
