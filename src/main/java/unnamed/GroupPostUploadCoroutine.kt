/*
 * Uploads a group post's optional image and then its optional audio, and creates the post through
 * the group runtime with the resulting blob references and a size-capped thumbnail. Each
 * attachment is read from [MediaStore2], uploaded on the IO dispatcher and checked for a record
 * key. When the daemon returns a blob id, that mapping is written back to [MediaStore2]. All steps
 * run inside one runCatching, so any failure stops the remaining steps and is logged. The outcome
 * is always reported to the callback on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Uploads the optional image and audio of a group post to the daemon as blobs,
 * records each blob mapping in [MediaStore2], builds a thumbnail for the Pulse card,
 * submits the post and hands the outcome to [ScreenLambda] on the main thread.
 */
internal object GroupPostUploadCoroutine {
    suspend fun uploadGroupPost(
        postClient: Callback4,
        groupKey: String,
        imageAttachment: StoredImage?,
        audioAttachment: AudioAttachment?,
        title: String,
        uploader: MediaStore2,
        caption: String,
        body: String,
        onSuccess: ScreenLambda,
    ) {
        postClient.log(
            "group post upload started: group=${LogFormat.shortKey(groupKey)} image=${imageAttachment != null} audio=${audioAttachment != null} " +
                "title=${StringUtils.truncate(title, 48)}"
        )
        val messages = ArrayList<WeaveObjectRef>()
        var thumbnailBase64: String? = null
        // Every error, check and checkNotNull below throws into this block, so a failure becomes a
        // failed Result carrying that message instead of propagating to the caller.
        val outcome = runCatching {
            if (imageAttachment != null) {
                val bytes = uploader.loadFile(imageAttachment.contentHash, null)
                    ?: error("Selected image is no longer available")
                val uploaded: JSONObject? = withContext(Dispatchers.IO) {
                    postClient.uploadBlob("image/webp", bytes)
                }
                checkNotNull(uploaded) { "Could not upload the post image" }
                val rootRecord = uploaded.optString("root_record_key")
                // A blank record key fails the whole post, while a missing hash or blob id only
                // falls back or skips a step.
                check(!StringUtils.isBlank(rootRecord)) { "The daemon uploaded an image but returned no record key" }
                // Fall back to a local digest when the daemon returns no hash.
                val hash = uploaded.optString("sha256_hex").takeIf { !StringUtils.isBlank(it) }
                    ?: DigestKt.digest(bytes)
                postClient.log(
                    "group post image uploaded: bytes=${bytes.size} record=${LogFormat.shortKey(rootRecord)}"
                )
                // The mapping is stored only when the daemon returns a blob id; without one the
                // image is still referenced in the post.
                val blobId = uploaded.optString("blob_id").takeIf { !StringUtils.isBlank(it) }
                if (blobId != null) {
                    uploader.writeFile(
                        imageAttachment.contentHash,
                        blobId,
                        rootRecord,
                        null
                    )
                }
                // Pulse card thumbnail; retried smaller, and dropped if still over 20000 characters.
                thumbnailBase64 = uploader.loadThumbnail(
                    attachmentHash = imageAttachment.contentHash,
                    maxPx = 140,
                    quality = 55
                )
                // For example, a 25000-character thumbnail is regenerated at 96 px and quality 45;
                // if that result is still 21000 characters, it is set to null and the post is sent
                // without one.
                val length = thumbnailBase64?.length ?: 0
                if (length > 20_000) {
                    thumbnailBase64 = uploader.loadThumbnail(
                        attachmentHash = imageAttachment.contentHash,
                        maxPx = 96,
                        quality = 45
                    )
                }
                val length2 = thumbnailBase64?.length ?: 0
                if (length2 > 20_000) {
                    postClient.log("group post thumbnail omitted from Pulse: encoded thumbnail remains too large")
                    thumbnailBase64 = null
                }
                // The image reference is appended before the audio reference, so a post with both
                // lists the image first.
                messages.add(WeaveObjectRef(hash, rootRecord, 0, AttachmentType.Image))
            }
            if (audioAttachment != null) {
                val bytes2 = uploader.loadAudio(audioAttachment.contentHash, null)
                    ?: error("Selected audio is no longer available")
                val uploaded2: JSONObject? = withContext(Dispatchers.IO) {
                    postClient.uploadBlob("audio/mp4", bytes2)
                }
                checkNotNull(uploaded2) { "Could not upload the post audio" }
                val rootRecord2 = uploaded2.optString("root_record_key")
                check(!StringUtils.isBlank(rootRecord2)) { "The daemon uploaded audio but returned no record key" }
                // The hash falls back to a local digest of the audio bytes, the same way the image
                // path does.
                val hash2 = uploaded2.optString("sha256_hex").let {
                    if (!StringUtils.isBlank(it)) it else DigestKt.digest(bytes2)
                }
                postClient.log(
                    "group post audio uploaded: bytes=${bytes2.size} record=${LogFormat.shortKey(rootRecord2)}"
                )
                val blobId2 = uploaded2.optString("blob_id").takeIf { !StringUtils.isBlank(it) }
                if (blobId2 != null) {
                    uploader.writeFile(
                        audioAttachment.contentHash,
                        blobId2,
                        rootRecord2,
                        null
                    )
                }
                messages.add(WeaveObjectRef(hash2, rootRecord2, 0, AttachmentType.Audio))
            }
            // The runtime is checked only after both uploads, so a missing runtime fails the post
            // after its blobs are already uploaded and recorded.
            val rt = postClient.groupRuntime
                ?: error("Group runtime is not ready")
            val post = rt.createPost(groupKey, title, caption, body, thumbnailBase64, messages)
            postClient.log(
                "group post submitted: group=${LogFormat.shortKey(groupKey)} conversation=${LogFormat.shortKey(post)}"
            )
            Callback4.onPostSubmitted(postClient)
            // The value returned by createPost becomes the Result's value and is passed to
            // onSuccess when the post succeeds.
            post
        }
        outcome.exceptionOrNull()?.let {
            HashUtil.logError(postClient, "group post creation failed: ", it.message)
        }
        // Main.immediate skips the redispatch if the caller is already on the main thread. The
        // callback gets (true, post) on success and (false, null) on failure.
        withContext(Dispatchers.Main.immediate) {
            onSuccess.invoke(outcome.isSuccess, outcome.getOrNull())
        }
    }
}
