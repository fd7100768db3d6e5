package unnamed

import android.view.View

/**
 * Stand-in for the view side of a platform text input session: its view, and the start of a
 * session, which stays open until cancelled (COROUTINE_SUSPENDED, or it throws).
 */
interface ViewSessionHost {
    val view: View
    fun startSession(session: InputSession, continuation: Any?): Any?
}
