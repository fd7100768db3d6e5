package unnamed

/**
 * Stand-in for R8's renamed kotlinx.coroutines.flow.SharingStarted as CoroutineTaskBlock.kt names
 * it: the real type, so real strategies pass the cast.
 */
typealias vx1 = kotlinx.coroutines.flow.SharingStarted
