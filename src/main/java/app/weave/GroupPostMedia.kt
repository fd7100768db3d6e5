package app.weave

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AudioAttachment
import unnamed.ContentPicker
import unnamed.MediaStore2
import unnamed.MutableState
import unnamed.PickerRequest
import unnamed.StoredImage
import unnamed.ThumbnailLoader
import unnamed.WeaveJob

/**
 * The post composer's optional picture and audio: the pickers PostMediaContent's buttons
 * launch (MimeTypeAction 0: the photo picker, 1: any audio type), registered with the activity by each
 * composition, and the picked file taken into the media store off the main thread: a picture is
 * decoded, downscaled and stored as WebP under its hash (ThumbnailLoader kind 0, as
 * MediaStore2.decodeUri runs it), an audio file transcoded to AAC in MP4 and stored under its hash
 * (WeaveJob stage 4). The busy flag shows "Loading image…" / "Loading audio…" meanwhile; a file
 * that cannot be read leaves the earlier choice.
 */
internal object GroupPostMedia {
    /** A picker under key: the photo picker for a PickerRequest, otherwise a content pick of the MIME type. */
    @JvmStatic
    fun picker(activity: ComponentActivity, key: String, picked: (Uri) -> Unit): ContentPicker {
        val requestCode = activity.registerForResult(key) { result ->
            val outcome = result as unnamed.v1
            val uri = if (outcome.b == Activity.RESULT_OK) outcome.a?.data else null
            if (uri != null) picked(uri)
            Unit
        }
        return ContentPicker { input ->
            val intent = if (input is PickerRequest) {
                Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*")
            } else {
                Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String)
            }
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
            Unit
        }
    }

    /** The picked picture stored in the media store; image then holds it (a StoredImage). */
    @JvmStatic
    fun takeImage(scope: CoroutineScope, media: MediaStore2, uri: Uri, image: MutableState, busy: MutableState) {
        busy.value = true
        scope.launch {
            val stored = withContext(Dispatchers.IO) {
                runCatching { ThumbnailLoader(media, uri, 1080, 80, null, 0).invokeSuspend(Unit) }.getOrNull()
            }
            if (stored is StoredImage) image.value = stored
            busy.value = false
        }
    }

    /** The picked audio transcoded and stored in the media store; audio then holds it (an AudioAttachment). */
    @JvmStatic
    fun takeAudio(scope: CoroutineScope, media: MediaStore2, uri: Uri, audio: MutableState, busy: MutableState) {
        busy.value = true
        scope.launch {
            val stored = withContext(Dispatchers.IO) {
                runCatching { WeaveJob(media, uri, null, 4).r(Unit) }.getOrNull()
            }
            if (stored is AudioAttachment) audio.value = stored
            busy.value = false
        }
    }
}
