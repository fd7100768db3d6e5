package unnamed

/** The IO step of loading a remote widget: the bytes of the package blob at widgetRef (at most 256 KiB), or null. */
class FetchLambda(
    private val service: SocialNetworkController,
    private val widgetRef: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = service.fetchBytes(widgetRef, null, MAX_PACKAGE_BYTES)

    companion object {
        const val MAX_PACKAGE_BYTES = 256 * 1024
    }
}
