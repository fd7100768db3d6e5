package unnamed

import android.net.Uri

/** The IO step of an image preview: the picked image decoded and downscaled (see PreviewEncoder.decode). */
class DecodeLambda(
    private val encoder: PreviewEncoder,
    private val uri: Uri,
    private val maxSize: Int,
    private val quality: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = encoder.decode(uri, maxSize, quality)
}
