package unnamed

/**
 * The main-thread step that hands a task's outcome (Unit, or a FailureValue) to its suspend result
 * callback; the callback runs in this step's continuation.
 */
class ResultLambda(
    private val callback: BinaryFunction,
    private val outcome: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = callback.invoke(outcome, continuation)
}
