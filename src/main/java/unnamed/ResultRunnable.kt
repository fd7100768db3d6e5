package unnamed

/**
 * The result a profile-writing FlingHandler reports, posted to its executor (kind 1): the
 * handler's callback gets the result code and its data.
 */
class ResultRunnable(
    val result: Int,
    val kind: Int,
    val handler: FlingHandler,
    val data: Any?,
) : Runnable {
    override fun run() {
        handler.callback.onItemUpdated(result, data)
    }
}
