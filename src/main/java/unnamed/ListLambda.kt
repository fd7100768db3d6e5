package unnamed

/** The IO step of the widget library list: the packages the registry holds. */
class ListLambda(
    private val source: PackageSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = source.list()
}
