package unnamed

/**
 * Stand-in for androidx.compose.runtime.MonotonicFrameClock: withFrame suspends until the next
 * frame and runs onFrame with the frame time in nanoseconds.
 */
interface FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R
}
