package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for the Compose owner's platform text input entry (textInputSession): the session block
 * runs with the host as its receiver, and the session then stays open until its coroutine is
 * cancelled, so the call never returns normally.
 */
interface HostView {
    suspend fun textInputSession(block: suspend Any.() -> Unit): Nothing {
        block(this)
        awaitCancellation()
    }
}
