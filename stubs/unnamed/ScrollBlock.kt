package unnamed

/**
 * Stand-in for the suspend block (kind 13 of its merged class) a wheel-scrolling FlingHandler runs
 * its settle step in: the step (a suspend block object, a Function2 of scope and continuation)
 * runs with the logic's scroll source as its scope.
 */
class ScrollBlock(
    val logic: SuspendOwner,
    val step: Any,
    val completion: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (step as (Any?, Any?) -> Any?).invoke(logic.scrollSource, continuation)
}
