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

        /** Gives the coroutine scope of the attached nested-scroll node (a ScopeSupplier), or null. */
        var scopeSource: Any? = null
    }

    // ---- the wheel-scrolling side (FlingHandler): axis and direction helpers over packed offsets ----

    /** The scrollable state the offsets go to. */
    lateinit var scrollableState: ro1

    /** What performScroll is handed as its scope: the scrollable state. */
    val scrollSource: Any?
        get() = scrollableState

    val orientation: Orientation
        get() = if (horizontal) Orientation.Horizontal else Orientation.Vertical

    /** The value with its sign flipped when the direction is reversed. */
    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value

    /** The packed offset with both parts negated when the direction is reversed. */
    fun adjustOffsetDirection(offset: Long): Long =
        if (reverseDirection) PackedFloats.pack(-PackedFloats.x(offset), -PackedFloats.y(offset)) else offset

    /** A packed offset with the value on this axis and 0 on the other. */
    fun toOffset(value: Float): Long = if (horizontal) PackedFloats.pack(value, 0.0f) else PackedFloats.pack(0.0f, value)

    /** This axis' part of a packed offset. */
    fun axisValue(offset: Long): Float = if (horizontal) PackedFloats.x(offset) else PackedFloats.y(offset)

    fun axisDelta(offset: Long): Float = axisValue(offset)

    /**
     * Scrolls the state by this axis' part of the offset (source 1: a wheel) and gives what it used
     * as a packed offset.
     */
    fun performScroll(scope: Any?, offset: Long, source: Int): Long =
        toOffset((scope as ro1).e(axisValue(offset)))
}
