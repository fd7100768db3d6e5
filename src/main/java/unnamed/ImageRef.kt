package unnamed

/**
 * Where an image the playground adds comes from: Local, an entry of this device's media store
 * (kind, its folder under "media/", and its path there, the content hash), or Remote, a public
 * blob by its key.
 */
sealed class ImageRef {
    data class Local(val kind: AttachmentKind, val source: String, val path: String) : ImageRef()

    data class Remote(val url: String) : ImageRef()
}

/**
 * Reads an image reference: "media/files/<hash>" (an image) and "media/audio/<hash>" (a sound) are
 * local entries, "blob:<key>" a remote blob; anything else is no reference (null), and the caller
 * treats the text itself as a blob key.
 */
object ImageRefParser {
    @JvmStatic
    fun parse(text: String): ImageRef? {
        if (text.startsWith("blob:")) {
            val key = text.removePrefix("blob:").trim()
            return if (key.isEmpty()) null else ImageRef.Remote(key)
        }
        val parts = text.split('/')
        if (parts.size != 3 || parts[0] != "media" || parts[2].isBlank()) return null
        val kind = when (parts[1]) {
            "files" -> AttachmentType.Image
            "audio" -> AttachmentType.Audio
            else -> return null
        }
        return ImageRef.Local(kind, parts[1], parts[2])
    }
}
