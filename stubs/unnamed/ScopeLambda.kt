package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Stand-in for two scope bodies under one name. Kind 8 (flow, context, state): collects the flow
 * into the state's value, in context unless it is empty (collectAsStateWithLifecycle's body).
 * Kind 12 (block, clock): runs the recompose block with the scope and the frame clock.
 */
class ScopeLambda private constructor(
    private val flow: FlowSource?,
    private val context: CoroutineContext?,
    private val state: Any?,
    private val block: Any?,
    private val clock: FrameClock?,
) : (Any?, Any?) -> Any? {

    constructor(flow: FlowSource, context: FlowSink, state: Any?, completion: Any?, kind: Int) :
        this(flow, context, state, null, null)

    constructor(block: RecomposeBlock, clock: FrameClock, completion: Any?, kind: Int) :
        this(null, null, null, block, clock)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        if (flow == null) {
            return (block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(receiver, clock, continuation)
        }
        return callSuspend(continuation) {
            val target = state as androidx.compose.runtime.MutableState<Any?>
            if (context == EmptyCoroutineContext) {
                flow.collect { target.value = it }
            } else {
                withContext(context!!) { flow.collect { target.value = it } }
            }
        }
    }
}
