package app.weave

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Audio
import unnamed.AudioAttachment
import unnamed.CommentSyncJob
import unnamed.CommentUiKt
import unnamed.CoroutineLauncher
import unnamed.ContentPicker
import unnamed.Image
import unnamed.LayoutState
import unnamed.ListEntry
import unnamed.MediaStore2
import unnamed.MutableState
import unnamed.PageFetcher
import unnamed.ProfileEditor
import unnamed.SavedImage
import unnamed.StoredImage
import unnamed.ThumbnailLoader
import unnamed.WeaveJob
import unnamed.EntrySpec
import unnamed.gq

/**
 * The quick editor's state (QuickEdit), one per app model: the block list of the page shown
 * (ListEntry: Heading, Text, Image, Audio; read from the page by CommentUiKt.blocksOf while
 * nothing is pending) and whether it holds an edit not saved into the page yet (dirty; the edit
 * is saved by CommentUiKt.saveCommentEdit when the page changes or the editor is left); the
 * imports that add blocks (an image from the device, an image by DHT link, audio transcoded to
 * AAC, a saved image of the library) and what their dialogs hold.
 */
class QuickEditState(
    private val context: Context,
    private val scope: CoroutineScope,
    private val controller: PageFetcher,
    val media: MediaStore2,
) {
    val blocks: MutableState = gq.y(emptyList<ListEntry>())
    val dirty: MutableState = gq.y(false)

    /** The page the block list was read from, and the editor's undo version then. */
    private var pageId: String? = null
    private var version = -1

    /** An import is running. */
    val busy: MutableState = gq.y(false)

    /** The last import's failure, shown under the add menu (null when there is none). */
    val message: MutableState = gq.y(null as String?)

    /** The "DHT image location" dialog: shown, the typed link, its error text. */
    val dhtOpen: MutableState = gq.y(false)
    val dhtLink: MutableState = gq.y("")
    val dhtError: MutableState = gq.y(null as String?)

    /**
     * The "Saved images" dialog: shown, and its selection (ComposeBlock 3): the image picked in it
     * is inserted as an Image block at once.
     */
    val savedOpen: MutableState = gq.y(false)
    val savedChoice: MutableState = object : MutableState(null) {
        override fun setValue(value: Any?) {
            if (value is SavedImage) {
                add(Image(value.id, value.name ?: ""))
            }
        }
    }

    /**
     * An image block's "Save image" / "Remove saved image" toggle (ActionRunner 20) over the
     * library's saved images (ShapeScheme: saving writes the image into "media/library.json", the
     * stage also keeps the saved hashes as a JSON array under LIBRARY_IDS_KEY); savedMark is the
     * toggled image's state after the last toggle (every toggle a change), read by the cards so that they
     * show it.
     */
    val library = unnamed.ShapeScheme(media, LIBRARY_IDS_KEY)
    val savedMark: MutableState = MutableState(null, androidx.compose.runtime.SnapshotMutationPolicy.NEVER_EQUAL)

    /**
     * The block list of page: read again from the page while no edit is pending and the page or
     * the profile changed (another page, an undo in the advanced editor).
     */
    fun sync(page: LayoutState?, editor: ProfileEditor) {
        val undoVersion = editor.undoVersion.g()
        if (dirty.value == true && page?.id == pageId) {
            return
        }
        if (page?.id != pageId || undoVersion != version || dirty.value == true) {
            val read = CommentUiKt.blocksOf(page)
            if (read != blocks.value) {
                blocks.value = read
            }
            pageId = page?.id
            version = undoVersion
            dirty.value = false
        }
    }

    /** Adds a block at the end of the list (a pending edit). */
    fun add(entry: ListEntry) {
        @Suppress("UNCHECKED_CAST")
        blocks.value = (blocks.value as List<ListEntry>) + entry
        dirty.value = true
    }

    /** Puts entry in place of the block at index (a card's field changed). */
    fun replace(index: Int, entry: ListEntry) {
        @Suppress("UNCHECKED_CAST")
        val list = (blocks.value as List<ListEntry>).toMutableList()
        if (index in list.indices) {
            list[index] = entry
            blocks.value = list
            dirty.value = true
        }
    }

    /** Saves the pending edit into page (one undo step), see CommentUiKt.saveCommentEdit. */
    fun save(editor: ProfileEditor, page: LayoutState?) {
        CommentUiKt.saveCommentEdit(editor, page, PAGE_WIDTH, MIN_HEIGHT, media, blocks, dirty)
        version = editor.undoVersion.g()
    }

    /**
     * The device's picker for an image (MimeTypeAction 0: the photo picker request) or audio
     * (MimeTypeAction 1: any audio type), registered with the activity again by each composition; the
     * picked item is imported.
     */
    fun picker(activity: ComponentActivity): ContentPicker {
        val requestCode = activity.registerForResult(PICKER_KEY) { result ->
            val outcome = result as unnamed.v1
            val uri = if (outcome.b == Activity.RESULT_OK) outcome.a?.data else null
            val audio = pendingAudio
            pendingAudio = false
            if (uri != null) {
                if (audio) attachAudio(uri) else importImage(uri)
            }
            Unit
        }
        return ContentPicker { input ->
            val audio = input == "audio/*"
            val intent = if (audio) {
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("audio/*")
            } else {
                Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*")
            }
            pendingAudio = audio
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
            Unit
        }
    }

    // What the picker was asked for (its result carries only the item): audio, else an image.
    private var pendingAudio = false

    /**
     * The picked image is decoded, downscaled and stored in the media store as WebP under its
     * hash (ThumbnailLoader kind 0); it becomes an Image block.
     */
    fun importImage(uri: Uri) {
        run {
            val stored = withContext(Dispatchers.IO) {
                job(ThumbnailLoader(media, uri, 1080, 80, null, 0))
            }
            if (stored is StoredImage) {
                add(Image(stored.contentHash, ""))
                null
            } else {
                "The picked image could not be read or stored."
            }
        }
    }

    /**
     * The picked audio's first track is transcoded to AAC in M4A and stored in the media store
     * under its hash (WeaveJob stage 4); it becomes an Audio block. A transcode that fails, or a
     * vault detached meanwhile, gives no block.
     */
    fun attachAudio(uri: Uri) {
        run {
            val attached = withContext(Dispatchers.IO) {
                job(WeaveJob(media, uri, null, 4))
            }
            if (attached is AudioAttachment) {
                add(Audio(attached.contentHash, attached.durationMs, ""))
                null
            } else {
                "The picked audio could not be converted to AAC or stored."
            }
        }
    }

    /**
     * The image of a Weave image link or DHT record key is fetched (CommentSyncJob 0: at most
     * 8 MB, its hash checked), decoded and stored (WeaveJob stage 5); it becomes an Image block and
     * the dialog closes. A failure stays in the dialog with its reason.
     */
    fun importDht() {
        val link = dhtLink.value as String
        busy.value = true
        scope.launch {
            try {
                var undecodable = false
                val stored = withContext(Dispatchers.IO) {
                    val bytes = job(CommentSyncJob(controller, link, null, 0)) as ByteArray?
                    val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    undecodable = bytes != null && bitmap == null
                    if (bitmap == null) {
                        null
                    } else {
                        job(WeaveJob(media, bitmap, null, 5)) as StoredImage?
                    }
                }
                if (stored != null) {
                    add(Image(stored.contentHash, ""))
                    dhtOpen.value = false
                    dhtLink.value = ""
                    dhtError.value = null
                } else {
                    dhtError.value = (if (undecodable) null else lastFailure()) ?: "DHT image import failed: the record holds no image."
                }
            } catch (e: Exception) {
                dhtError.value = FAILURE + e
            } finally {
                busy.value = false
            }
        }
    }

    /** The last "DHT image import failed: ..." line of the controller's log. */
    private fun lastFailure(): String? {
        val log = (controller as unnamed.SocialNetworkController).readLog(16384)
        val line = log.lineSequence().lastOrNull { it.contains(FAILURE) } ?: return null
        return line.substring(line.indexOf(FAILURE))
    }

    /** The images of the media library ("media/library.json"), as the saved-images list shows them. */
    fun savedImages(): List<SavedImage> =
        media.readLibrary().map { entry -> (entry as EntrySpec).let { SavedImage(it.key, it.description) } }

    /** Runs one of the first commit's suspend jobs in the current coroutine (its scope as the job takes it: CoroutineLauncher.withContext). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun job(job: Any): Any? = suspendCoroutineUninterceptedOrReturn { frame ->
        CoroutineLauncher.withContext(EmptyCoroutineContext, job as Function2<Any?, Any?, Any?>, frame)
    }

    private fun run(block: suspend CoroutineScope.() -> String?) {
        busy.value = true
        message.value = null
        scope.launch {
            try {
                message.value = block()
            } finally {
                busy.value = false
            }
        }
    }

    companion object {
        const val PICKER_KEY = "quick-edit:pick"
        const val LIBRARY_IDS_KEY = "media/saved-images.json"
        const val PAGE_WIDTH = 400.0f
        const val MIN_HEIGHT = 1.0f
        private const val FAILURE = "DHT image import failed: "
        private val states = WeakHashMap<MainActivity.AppModel, QuickEditState>()

        /** The quick editor's state of a model (made once per model). */
        @JvmStatic
        fun of(model: MainActivity.AppModel, context: Context, media: MediaStore2): QuickEditState =
            synchronized(states) {
                states.getOrPut(model) { QuickEditState(context.applicationContext, model.scope, model.controller, media) }
            }
    }
}
