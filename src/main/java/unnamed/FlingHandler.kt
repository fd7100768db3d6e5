/*
 * Serves two separate jobs, chosen by which constructor built the instance. One opens asset file
 * streams and posts results to an executor. The other turns mouse-wheel pointer batches into
 * queued scroll deltas, then merges, animates and flings them. The untyped fields are cast where
 * they are used, so each method works only on an instance built by the constructor that stored the
 * matching types. On the wheel path, consumeScroll offers deltas to the channel in source,
 * flingScroll drains them, feeds addVelocity, runs animateSettle and then launches a velocity job,
 * and tryFlingPass picks up later deltas while a settle runs.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputChange

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingHandler {
    /**
     * Read by consumeScroll: while a settle is running, wheel batches the target cannot scroll are
     * still reported as consumed.
     */
    var flinging = false
    val executor: Any
    val callback: ItemObserver
    var assetPath: Any? = null
    val source: Any
    val payload: Serializable?
    var lastDelta: Any? = null
    var velocityTracker: Any? = null

    constructor(
        manager: AssetManager,
        executor: Executor,
        callback: ItemObserver,
        assetPath: String,
        file: File
    ) {
        flinging = false
        this.executor = executor
        this.callback = callback
        this.assetPath = assetPath
        this.source = file
        // Below API 29 no payload is kept, so any reader of payload on this path must handle null.
        payload = when (Build.VERSION.SDK_INT) {
            in 31..Int.MAX_VALUE -> {
                Alignments.payloadV31
            }

            29, 30 -> {
                Alignments.payloadV29
            }

            else -> {
                null
            }
        }
    }

    constructor(
        logic: SuspendOwner,
        config: CurveSegments,
        handler: HandlerBase,
        settings: FlingConfig
    ) {
        this.executor = logic
        this.callback = config
        payload = handler
        lastDelta = settings
        // Queue of wheel deltas, filled by consumeScroll and drained by combineAll.
        source = Alignments.newChannel(Int.MAX_VALUE, 6, null)
        velocityTracker = PointerEventBatch(14, false)
    }

    /**
     * Turns the velocity into an offset along this handler's axis and lets the target's logic
     * scroll by it from its own scroll source. Returns the axis component of the reported result,
     * direction-adjusted the same way as the input.
     */
    fun computeDistance(target: WheelScrollScope, velocity: Float): Float {
        val state = executor as SuspendOwner
        val realOffset = state.toOffset(state.adjustDirection(velocity))
        val targetLogic = target.logic
        return state.axisValue(
            state.adjustOffsetDirection(targetLogic.performScroll(targetLogic.scrollSource, realOffset, 1))
        )
    }

    // Scales the summed wheel delta by the view's scroll factors and queues it when the target can scroll that way.
    fun consumeScroll(batch: RawBatch): Boolean {
        val config = (callback as CurveSegments).viewConfiguration as ViewConfiguration
        val verticalScale = -config.scaledVerticalScrollFactor
        val horizontalScale = -config.scaledHorizontalScrollFactor
        // Wheel deltas are packed longs: the x float bits sit in the high 32 bits and the y float
        // bits in the low 32, as unpacked below.
        var sum = OffsetValue(0L)
        for (change in batch.changes) {
            val summed = OffsetValue.add(sum.packedValue, (change as PointerInputChange).scrollDelta)
            sum = OffsetValue(summed)
        }
        val packedX = sum.packedValue
        // The factors are negated, so a positive wheel delta becomes a negative pixel delta. For
        // example, y delta 1 with a vertical factor of 64 is repacked as y = -64.
        val pixelDelta = java.lang.Float.intBitsToFloat((packedX shr 32).toInt()) * horizontalScale
        val pixelDelta2 = (packedX and 0xffffffffL).toInt()
        val pixelDelta3 = java.lang.Float.intBitsToFloat(pixelDelta2) * verticalScale
        val packed = (java.lang.Float.floatToRawIntBits(pixelDelta).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(pixelDelta3).toLong() and 0xffffffffL)
        val state = executor as SuspendOwner
        val projection = state.adjustOffsetDirection(packed)
        val magnitude = state.axisDelta(projection)
        var fired = false
        // A zero projection along the axis never queues anything; otherwise the sign picks which
        // direction the target must still be able to scroll in.
        if (magnitude != 0.0f) {
            val target = state.scrollableState
            fired = if (magnitude > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (!fired) {
            // Nothing is queued here: the batch counts as consumed only if a settle is already
            // running.
            return flinging
        }
        // The first change's uptime stamps the whole batch, and that time later feeds the velocity
        // trackers.
        val uptime = batch.let { raw ->
            (ListUtils.first(raw.changes) as PointerInputChange).uptimeMillis
        }
        // True unless the offer returns a Failure2.
        return (source as Channel).offer(MouseWheelScrollDelta(packed, uptime, false)) as? Failure2 == null
    }

    @Throws(IOException::class)
    fun openAssetStream(
        manager: AssetManager,
        path: String,
    ): FileInputStream? {
        // A FileNotFoundException whose message mentions compression notifies the callback before
        // returning null. Other FileNotFoundException messages just return null, and other
        // IOExceptions propagate.
        return try {
            manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                callback.onChanged()
            }
            null
        }
    }

    /**
     * The executor comes from the asset constructor, so on a wheel-built instance the cast fails.
     */
    fun postUpdate(result: Int, token: Serializable?) {
        (executor as Executor).execute(ResultRunnable(result, 1, this, token))
    }

    fun addVelocity(delta: MouseWheelScrollDelta) {
        val tracker = velocityTracker as PointerEventBatch
        val timestamp = delta.timeMillis
        val packedValue = delta.value
        // The high 32 bits go to the horizontal tracker and the low 32 to the vertical one, both
        // stamped with the same time.
        val float = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
        (tracker.horizontalTracker as AxisVelocityTracker).addDataPoint(float, timestamp)
        val float2 = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())
        (tracker.verticalTracker as AxisVelocityTracker).addDataPoint(float2, timestamp)
    }

    suspend fun animateSettle(logic: SuspendOwner, step: SettleStep): Any {
        // Set before the block starts and cleared only after it resumes this coroutine, so
        // consumeScroll sees true for the whole settle.
        flinging = true
        val block = ScrollBlock(logic, step, null, 13)
        // Starts the block without dispatch, in a scope that wraps this continuation, and suspends
        // here until the block completes.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val scope = ScopedCoroutine(cont, cont.context)
            ContextRunner.startUndispatched(scope, true, scope, block)
        }
        flinging = false
        return Unit
    }

    companion object {
        suspend fun flingScroll(
            handler: FlingHandler,
            logic: SuspendOwner,
            delta: MouseWheelScrollDelta,
            settleFactor: Float,
            maxDelta: Float
        ): Any {
            val scrollLogic = logic
            val total = Holder<Any?>(0)
            total.value = delta
            // The triggering delta and the merged backlog are recorded separately, so the trackers
            // see the whole backlog as one sample.
            handler.addVelocity(delta)
            val pending = combineAll(handler.source as Channel)
            if (pending != null) {
                handler.addVelocity(pending)
                total.value = (total.value as MouseWheelScrollDelta).merge(pending)
            }
            val consumed = FloatHolder()
            consumed.value = logic.axisValue(logic.adjustOffsetDirection((total.value as MouseWheelScrollDelta).value))
            // A negligible projected distance skips both the animation and the fling.
            if (FloatChecks.isNegligible(consumed.value)) {
                return Unit
            }
            val animationState = Holder<Any?>(0)
            animationState.value = AnimationStateFactory.initial(0.0f, 30)
            // The consumed, animationState and total holders are shared with the step, so after
            // the settle they hold whatever it left.
            val step = SettleStep(consumed, animationState, total, settleFactor, handler, maxDelta, logic, null)
            handler.animateSettle(logic, step)

            val batch = handler.velocityTracker as PointerEventBatch
            var velocity = PackedFloats.pack(
                (batch.horizontalTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (batch.verticalTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            )
            // With no tracked velocity, a fallback is built from the remaining distance. For
            // example, consumed 300 and maxDelta 2 give min(3, 2) = 2, so the fallback is ±2000 on
            // the orientation's axis.
            if (velocity == 0L) {
                val min = Math.min(Math.abs(consumed.value) / 100.0f, maxDelta)
                val fallback = scrollLogic.adjustDirection(Math.signum(consumed.value)) * min * 1000.0f
                velocity = if (fallback == 0.0f) {
                    0L
                } else if (scrollLogic.orientation == Orientation.Horizontal) {
                    PackedFloats.pack(fallback, 0.0f)
                } else {
                    PackedFloats.pack(0.0f, fallback)
                }
            }
            val base: HandlerBase = handler.payload as HandlerBase
            val node = base.node as ScrollNode
            var scope: CoroutineScope? = null
            // The fling job needs the scope that the nested-scroll dispatcher supplies; without
            // one, ErrorLog.fail is reached.
            val provided = (node.dispatcher.scopeSource as ScopeSupplier).get() as CoroutineScope?
            if (provided != null) {
                scope = provided
            } else {
                ErrorLog.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            }
            Launchers.startJob(scope, null, SettleVelocityJob(node, velocity, null, 1), 3)
            return Unit
        }

        suspend fun tryFlingPass(
            handler: FlingHandler,
            totalDelta: Holder<Any?>,
            consumed: FloatHolder,
            logic: SuspendOwner,
            animationState: Holder<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout means no time is left, so no wait is attempted.
            if (timeoutMillis < 0L) {
                return false
            }
            val receive = ReceiveNextDelta(handler, null, 6)
            val nextDelta = Timeouts.runOrNull(timeoutMillis, receive) as MouseWheelScrollDelta?
            if (nextDelta != null) {
                // The new delta replaces the total rather than merging into it, but keeps the old
                // shouldApplyImmediately flag.
                val applyImmediately = (totalDelta.value as MouseWheelScrollDelta).shouldApplyImmediately
                val offset = nextDelta.value
                val time = nextDelta.timeMillis
                totalDelta.value = MouseWheelScrollDelta(offset, time, applyImmediately)
                consumed.value = logic.axisDelta(logic.adjustOffsetDirection(offset))
                // The animation restarts from zero for the new distance.
                animationState.value = AnimationStateFactory.initial(0.0f, 30)
                handler.addVelocity(nextDelta)
                return !FloatChecks.isNegligible(consumed.value)
            }
            return false
        }

        /**
         * Folds everything currently queued from left to right, so a, b, c becomes
         * a.merge(b).merge(c). Returns null when nothing is pending.
         */
        fun combineAll(channel: Channel): MouseWheelScrollDelta? {
            val drainAction = ChannelDrainAction(11, channel)
            var combined: MouseWheelScrollDelta? = null
            val iterator = SharedUtils.iteratorOf(SequenceBuilderLambda(drainAction, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as MouseWheelScrollDelta
                if (combined != null) {
                    next = combined.merge(next)
                }
                combined = next
            }
            return combined
        }

    }
}
