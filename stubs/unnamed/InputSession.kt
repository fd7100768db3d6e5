package unnamed

import android.view.View

/** Stand-in for a platform text input session: the view it serves, its listener and its input method manager. */
class InputSession(
    @JvmField val view: View,
    @JvmField val listener: ListenerAdapter,
    @JvmField val inputManager: ViewInputManager,
)
