package unnamed

/**
 * Stand-in for the extra connection work an input session launches when InputFlags.enabled is
 * set; nothing feeds it here, so it ends at once.
 */
class ConnectionLambda(
    @Suppress("UNUSED_PARAMETER") holder: InputSessionHolder,
    @Suppress("UNUSED_PARAMETER") inputManager: ViewInputManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}
