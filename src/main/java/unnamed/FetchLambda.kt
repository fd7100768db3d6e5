package unnamed

/** The IO step of loading a remote widget: the bytes of the package blob at widgetRef, or null. */
class FetchLambda(
    private val service: SocialNetworkController,
    private val widgetRef: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = service.fetchBytes(widgetRef)
}
