package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A stored image's thumbnail as the post uploader asks for it: Base64 WebP, at most maxPx on its
 * longer side, at the WebP quality given; null when the image cannot be read. Runs on the IO
 * dispatcher (ThumbnailLoader, kind 1).
 */
@Suppress("UNCHECKED_CAST")
suspend fun MediaStore2.loadThumbnail(attachmentHash: String, maxPx: Int, quality: Int): String? =
    withContext(Dispatchers.IO) {
        // The loader takes its scope under the name ImageSource.
        val context = coroutineContext
        (ThumbnailLoader(this@loadThumbnail, attachmentHash, maxPx, quality, null, 1) as suspend ImageSource.() -> Any?)
            .invoke(ImageSource { at.of(context) })
    } as String?
