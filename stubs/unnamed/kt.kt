package unnamed

/**
 * Stand-in for R8's renamed kotlinx.coroutines.CoroutineScope: in Kotlin files the name is the real
 * type, so a coroutine's own scope passes through their casts. (Java files name the real type.)
 */
typealias kt = kotlinx.coroutines.CoroutineScope
