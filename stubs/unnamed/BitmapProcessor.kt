package unnamed

import android.graphics.Bitmap

/** Stand-in for a processor a task hands a text and a bitmap to (result or COROUTINE_SUSPENDED). */
interface BitmapProcessor {
    fun process(text: String, bitmap: Bitmap, continuation: Any?): Any?
}
