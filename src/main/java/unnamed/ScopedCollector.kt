/*
 * Coroutine body that collects an EventFlow into an EventSink, written as a resumable state
 * machine. invoke makes a copy for the new completion through create and runs invokeSuspend(Unit).
 * Label 0 starts collecting, and label 1 is where the coroutine resumes after collect has
 * suspended, rethrowing any failure.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

// Mode 0 wraps the sink in a SinkAdapter before collecting; mode 1 hands the sink to the flow as is.
class ScopedCollector : SuspendLambda, BinaryBlock {
    var label = 0
    val mode: Int
    val action: EventSink
    val flow: EventFlow

    /**
     * Argument order selects the mode: passing the flow first gives mode 1, and passing the sink
     * first gives mode 0.
     */
    constructor(flow: EventFlow, action: EventSink, completion: Resumable?) : super(2, completion) {
        mode = 1
        this.flow = flow
        this.action = action
    }

    constructor(action: EventSink, flow: EventFlow, completion: Resumable?) : super(2, completion) {
        mode = 0
        this.action = action
        this.flow = flow
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Resumable
        return (create(continuation, coroutineScope) as ScopedCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        // Picks the constructor by argument order, so the copy keeps this instance's mode.
        return if (mode == 0) ScopedCollector(action, flow, completion) else ScopedCollector(flow, action, completion)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        return when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        Sentinel.throwOnFailure(result)
                        val adapter = SinkAdapter(action)
                        // The label moves to 1 before collect runs, so a resumption after
                        // suspension lands in the completion branch instead of starting collection
                        // again.
                        label = 1
                        if (flow.collect(adapter, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Sentinel.throwOnFailure(result)
                    }
                    else -> {
                        // Any other label means invokeSuspend ran on a lambda that was never
                        // started through invoke.
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                done
            }
            else -> {
                when (label) {
                    0 -> {
                        Sentinel.throwOnFailure(result)
                        // Same ordering as mode 0: the label is set before collecting, so a resume
                        // does not start collection again.
                        label = 1
                        if ((flow.collect(action, this)) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Sentinel.throwOnFailure(result)
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                done
            }
        }
    }
}
