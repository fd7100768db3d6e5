package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * A stored image's thumbnail as the post uploader asks for it: Base64 WebP, at most maxPx on its
 * longer side, at the WebP quality given; null when the image cannot be read. Runs on the IO
 * dispatcher (ThumbnailLoader, kind 1).
 */
suspend fun MediaStore2.loadThumbnail(attachmentHash: String, maxPx: Int, quality: Int): String? =
    suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
        CoroutineLauncher.withContext(Dispatchers.IO, ThumbnailLoader(this, attachmentHash, maxPx, quality, null, 1), frame)
    } as String?
