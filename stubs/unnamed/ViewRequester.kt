package unnamed

/** Stand-in for a bring-into-view requester: scrolls its parents until rect is visible (result or COROUTINE_SUSPENDED). */
interface ViewRequester {
    fun bringIntoView(rect: FloatRect, continuation: Any?): Any?
}
