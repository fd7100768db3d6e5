package unnamed

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as Delay.kt names it: the real type,
 * so a real handler in a context passes the cast.
 */
typealias ExceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler
