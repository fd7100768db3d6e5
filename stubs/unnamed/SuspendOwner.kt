// Stand-in for the scrolling logic of a scrollable (one axis, optionally reversed) as the files
// use it: a fling passes the nested-scroll dispatcher (before and after) and the fling itself.
package unnamed

open class SuspendOwner(
    val horizontal: Boolean,
    val reverseDirection: Boolean,
    val dispatcher: Dispatcher = Dispatcher(null),
    /** Runs a fling at the given axis velocity and returns the velocity left; null: none moves. */
    private val fling: (suspend (Float) -> Float)? = null,
) {
    /**
     * Flings with the available velocity (two packed floats) along the axis and returns the
     * velocity left; the cross axis is left as it was given.
     */
    suspend fun consume(available: Long): PackedVelocity {
        val axis = if (horizontal) PackedVelocity.unpackX(available) else PackedVelocity.unpackY(available)
        val signed = if (reverseDirection) -axis else axis
        val leftSigned = fling?.invoke(signed) ?: signed
        val left = if (reverseDirection) -leftSigned else leftSigned
        return PackedVelocity(
            if (horizontal) PackedVelocity.pack(available, left, 0.0f, 2) else PackedVelocity.pack(available, 0.0f, left, 1)
        )
    }

    /**
     * The nested-scroll dispatcher of a fling: the parent (if any) may take part of the velocity
     * before the fling and part of what is left after it. Without a parent nothing is taken.
     */
    open class Dispatcher(private val parent: Dispatcher?) {
        open suspend fun preConsume(available: Long): PackedVelocity =
            parent?.preConsume(available) ?: PackedVelocity(0L)

        open suspend fun postConsume(offsetDelta: Long, velocity: Long): PackedVelocity =
            parent?.postConsume(offsetDelta, velocity) ?: PackedVelocity(0L)
    }
}
