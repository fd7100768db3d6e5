package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Stand-in for the input method manager of a view (the keyboard service the session talks to). */
class ViewInputManager(@JvmField val view: View) {
    @JvmField val manager: InputMethodManager? = view.context.getSystemService(InputMethodManager::class.java)
}
