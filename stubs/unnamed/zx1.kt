package unnamed

/**
 * Stand-in for R8's renamed kotlinx.coroutines.flow.MutableSharedFlow as CoroutineTaskBlock.kt
 * names it: the real type, so real shared flows pass the cast; g() is subscriptionCount.
 */
typealias zx1 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

fun zx1.g(): kotlinx.coroutines.flow.StateFlow<Int> = subscriptionCount

/** The reset step of sharing (STOP_AND_RESET_REPLAY_CACHE with an initial value): the flow takes value again. */
fun zx1.k(expected: Any?, value: Any?): Boolean = tryEmit(value)
