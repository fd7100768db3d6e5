/*
 * Turns scroll pulls and fling velocities into edge-effect stretches for a container. Its size and
 * pointer position are packed longs, with width or x as float bits in the high 32 bits and height
 * or y in the low 32 bits. The four pull methods scale a pixel delta by the size and the pointer's
 * normalized position. postFling splits velocity between stretched edges, the fling and edge
 * absorption. releaseEdges and updateSize release the effects. Whenever velocity is consumed or an
 * effect stays unfinished, updateState writes releaseState. The code branches on API 31, where the
 * effect returns pull distances.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

/**
 * Drives the edge effects of a scrolling container. It holds the container
 * size and pointer position, feeds pulls and flings into the effects and
 * signals [releaseState] when they need to be drawn again.
 */
internal class StretchController(
    context: Context,
    val density: ScreenDensity,
    initialSize: Long,
    scroller: GlowOptions,
) {
    var absorbed: Boolean = false

    // Packed (NaN, NaN) pair: no pointer position known yet.
    var offset: Long = 9205357640488583168L
    val edgeEffects = EdgeEffects(context, Objects2.narrowToInt(initialSize))
    val releaseState = StateCell(Unit, AppTheme.statePolicy)
    val enabled = true
    /**
     * Starts at zero. While it is zero, postFling hands the whole velocity on, and updateSize does
     * not release edges on the first change away from zero.
     */
    var size: Dimensions = Dimensions(0L)
    var lastEvent: Long = -1L

    /**
     * Only below API 31 is scroller passed to the delegate.
     */
    val nestedScroller: ScrollHandler = run {
        val callback = ControllerCallback(0, this)
        val scrollConnection = ScrollConnection(null, null, null, callback)
        if (Build.VERSION.SDK_INT >= 31) {
            ScrollDelegate(scrollConnection, this, this.edgeEffects)
        } else {
            ScrollDelegate(scrollConnection, this, this.edgeEffects, scroller)
        }
    }

    /**
     * Releases each edge effect that exists. A redraw is requested if any is still unfinished
     * afterwards: the chained conditions keep the flag true once set and set it for any unfinished
     * effect.
     */
    fun releaseEdges() {
        var shouldUpdateState = false
        edgeEffects.topEffect?.apply {
            onRelease()
            if (!isFinished) shouldUpdateState = true
        }
        edgeEffects.bottomEffect?.apply {
            onRelease()
            if (isFinished && !shouldUpdateState) shouldUpdateState = false else shouldUpdateState = true
        }
        edgeEffects.leftEffect?.apply {
            onRelease()
            if (isFinished && !shouldUpdateState) shouldUpdateState = false else shouldUpdateState = true
        }
        edgeEffects.rightEffect?.apply {
            onRelease()
            if (isFinished && !shouldUpdateState) shouldUpdateState = false else shouldUpdateState = true
        }
        if (shouldUpdateState) updateState()
    }

    suspend fun postFling(newVelocity: Float2, performFling: suspend (Float2) -> Float2) {
        // Without a measured size, edges take no share and the whole velocity is flung.
        if (size.isZero) {
            performFling(newVelocity)
            return
        }
        // Velocity first taken up by edges that are already stretched.
        val consumedX = if (EdgeEffects.isStretched(edgeEffects.leftEffect) && newVelocity.x < 0f) {
            // An edge takes velocity only when it is stretched and the fling points away from it.
            // For example, a stretched left edge with x velocity -800 calls computeStretch(-800,
            // width, density). The right edge gets the negated velocity, and its result is negated
            // back, so consumedX keeps the fling's sign.
            edgeEffects.left.computeStretch(newVelocity.x, Float.fromBits((size.packed shr 32).toInt()), density)
        } else if (EdgeEffects.isStretched(edgeEffects.rightEffect) && newVelocity.x > 0f) {
            -edgeEffects.right.computeStretch(-newVelocity.x, Float.fromBits((size.packed shr 32).toInt()), density)
        } else {
            0f
        }
        val consumedY = if (EdgeEffects.isStretched(edgeEffects.topEffect) && newVelocity.y < 0f) {
            edgeEffects.top.computeStretch(newVelocity.y, Float.fromBits((size.packed and 0xffffffffL).toInt()), density)
        } else if (EdgeEffects.isStretched(edgeEffects.bottomEffect) && newVelocity.y > 0f) {
            -edgeEffects.bottom.computeStretch(-newVelocity.y, Float.fromBits((size.packed and 0xffffffffL).toInt()), density)
        } else {
            0f
        }
        val currentVelocity = Float2Factory.pack(consumedX, consumedY)
        // A redraw is requested only if an edge took some velocity; the packed pair is zero only
        // when both parts are +0f.
        if (currentVelocity.packed != 0L) updateState()
        val velocityRemainder = newVelocity.subtract(currentVelocity)
        val postFlingVelocity = performFling(velocityRemainder)
        // The residual is the remainder minus what performFling returned. Its sign picks the
        // absorbing edge: positive x the right, negative x the left, positive y the bottom,
        // negative y the top.
        val flingResidual = velocityRemainder.subtract(postFlingVelocity)
        absorbed = false
        // Before API 31 an effect only absorbs while it is finished.
        if (flingResidual.x > 0f) {
            val effect = edgeEffects.right
            val velocity = flingResidual.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(velocity)
            else if (effect.isFinished) effect.onAbsorb(velocity)
        } else if (flingResidual.x < 0f) {
            val effect = edgeEffects.left
            // Negation happens after rounding, e.g. -300.4 rounds to -300 and gives an absorb
            // velocity of 300.
            val velocity = -flingResidual.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(velocity)
            else if (effect.isFinished) effect.onAbsorb(velocity)
        }
        if (flingResidual.y > 0f) {
            val effect = edgeEffects.bottom
            val velocity = flingResidual.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(velocity)
            else if (effect.isFinished) effect.onAbsorb(velocity)
        } else if (flingResidual.y < 0f) {
            val effect = edgeEffects.top
            val velocity = -flingResidual.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(velocity)
            else if (effect.isFinished) effect.onAbsorb(velocity)
        }
        // Releasing after absorption also requests a redraw if any effect is still running.
        releaseEdges()
    }

    fun getNormalizedOffset(): Long {
        var offsetOrFallback = offset
        // The mask clears both sign bits, so the unset sentinel matches with either sign, and the
        // size's center is used instead.
        if ((offsetOrFallback and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            offsetOrFallback = size.center.packed
        }
        // Divides each coordinate by the matching size part, e.g. pointer x 250 in width 1000
        // gives 0.25; a zero size part yields a non-finite value.
        val xNormalized = Float.fromBits((offsetOrFallback shr 32).toInt()) / Float.fromBits((size.packed shr 32).toInt())
        val yNormalized = Float.fromBits((offsetOrFallback and 0xffffffffL).toInt()) / Float.fromBits((size.packed and 0xffffffffL).toInt())
        // Repacks with x high and y low, the same layout as the input.
        return (yNormalized.toRawBits().toLong() and 0xffffffffL) or (xNormalized.toRawBits().toLong() shl 32)
    }

    fun updateState() {
        // enabled is always true, so every call writes releaseState.
        if (enabled) releaseState.value = Unit
    }

    /**
     * Feeds a vertical pull to the top edge as a negated fraction of height, with the pointer's x
     * mirrored as 1 - x. Example: height 1000 and delta 50 give normalizedY 0.05 and pulled -0.05.
     * Below API 31 the method returns 1000 * 0.05, the delta itself. On 31 and later, pulled
     * becomes what onPullDistance returns; the scaled amount is returned only if the top edge's
     * distance is then zero, otherwise the full delta.
     */
    fun pullTop(packedPullDelta: Long): Float {
        val xOffset = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val yPull = Float.fromBits((packedPullDelta and 0xffffffffL).toInt())
        val normalizedY = yPull / Float.fromBits((size.packed and 0xffffffffL).toInt())
        val top = edgeEffects.top
        var pulled = -normalizedY
        val displacement = 1.0f - xOffset
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) pulled = EdgeEffectApi31.onPullDistance(top, pulled, displacement)
        else top.onPull(pulled, displacement)
        val unconsumed = Float.fromBits((size.packed and 0xffffffffL).toInt()) * (-pulled)
        val distance = if (sdk >= 31) EdgeEffectApi31.getDistance(top) else 0.0f
        return if (distance == 0.0f) unconsumed else yPull
    }

    /**
     * Same scheme as pullTop on the x axis, but without negation, with y mirrored as 1 - y.
     */
    fun pullRight(packedPullDelta: Long): Float {
        val yOffset = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val xPull = Float.fromBits((packedPullDelta shr 32).toInt())
        var normalizedX = xPull / Float.fromBits((size.packed shr 32).toInt())
        val right = edgeEffects.right
        val displacement = 1.0f - yOffset
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) normalizedX = EdgeEffectApi31.onPullDistance(right, normalizedX, displacement)
        else right.onPull(normalizedX, displacement)
        val unconsumed = Float.fromBits((size.packed shr 32).toInt()) * normalizedX
        val distance = if (sdk >= 31) EdgeEffectApi31.getDistance(right) else 0.0f
        return if (distance == 0.0f) unconsumed else xPull
    }

    /**
     * Negates the horizontal fraction the way pullTop does vertically, and passes the y position
     * unmirrored.
     */
    fun pullLeft(packedPullDelta: Long): Float {
        val yOffset = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val xPull = Float.fromBits((packedPullDelta shr 32).toInt())
        val normalizedX = xPull / Float.fromBits((size.packed shr 32).toInt())
        val left = edgeEffects.left
        var pulled = -normalizedX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) pulled = EdgeEffectApi31.onPullDistance(left, pulled, yOffset)
        else left.onPull(pulled, yOffset)
        val unconsumed = Float.fromBits((size.packed shr 32).toInt()) * (-pulled)
        val distance = if (sdk >= 31) EdgeEffectApi31.getDistance(left) else 0.0f
        return if (distance == 0.0f) unconsumed else xPull
    }

    /**
     * pullRight's scheme on the y axis: the fraction keeps its sign and x is passed unmirrored.
     */
    fun pullBottom(packedPullDelta: Long): Float {
        val xOffset = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val yPull = Float.fromBits((packedPullDelta and 0xffffffffL).toInt())
        var normalizedY = yPull / Float.fromBits((size.packed and 0xffffffffL).toInt())
        val bottom = edgeEffects.bottom
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) normalizedY = EdgeEffectApi31.onPullDistance(bottom, normalizedY, xOffset)
        else bottom.onPull(normalizedY, xOffset)
        val unconsumed = Float.fromBits((size.packed and 0xffffffffL).toInt()) * normalizedY
        val distance = if (sdk >= 31) EdgeEffectApi31.getDistance(bottom) else 0.0f
        return if (distance == 0.0f) unconsumed else yPull
    }

    /**
     * Stores the new size. On a real change, every edge effect, including the Negation ones, is
     * resized from the rounded size. Edges are released only if the old size was not zero, so the
     * first layout leaves them alone.
     */
    fun updateSize(newSize: Dimensions) {
        val hadZeroSize = size == Dimensions(0L)
        val sizeUnchanged = newSize == size
        size = newSize
        if (!sizeUnchanged) {
            val roundedWidth = Float.fromBits((newSize.packed shr 32).toInt()).roundToInt()
            // Example: 100.6 by 50.4 rounds to 101 by 50 and packs as (101 shl 32) or 50.
            val rounded = (Float.fromBits((newSize.packed and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                (roundedWidth.toLong() shl 32)
            edgeEffects.size = rounded
            // Vertical edges take (width, height), horizontal edges (height, width).
            edgeEffects.topEffect?.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            edgeEffects.bottomEffect?.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            edgeEffects.leftEffect?.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            edgeEffects.rightEffect?.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            edgeEffects.topEffectNegation?.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            edgeEffects.bottomEffectNegation?.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            edgeEffects.leftEffectNegation?.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            edgeEffects.rightEffectNegation?.setSize((0xffffffffL and rounded).toInt(), (rounded shr 32).toInt())
        }
        if (!hadZeroSize && !sizeUnchanged) {
            releaseEdges()
        }
    }
}
