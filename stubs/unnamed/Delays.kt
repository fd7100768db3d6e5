package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Stand-in for kotlinx.coroutines.DelayKt under an invented name: suspend for a time. sleep takes
 * the continuation by hand (typed Any?) and returns COROUTINE_SUSPENDED while it waits.
 */
object Delays {
    /** Waits the given nanoseconds (rounded up to whole milliseconds). */
    @JvmStatic
    suspend fun delayNanos(nanos: Long) {
        delay((nanos + 999_999L) / 1_000_000L)
    }

    /** Waits the given milliseconds. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sleep(millis: Long, continuation: Any?): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
