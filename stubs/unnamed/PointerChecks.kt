package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for the pointer-change checks the gestures use: released (no longer pressed), moved (and not consumed). */
object PointerChecks {
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = !change.pressed

    @JvmStatic
    fun positionChanged(change: PointerInputChange): Boolean = change.positionChanged()
}
