package app.weave

import android.content.Context
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.Comment
import unnamed.CommentPolicy
import unnamed.CommentState
import unnamed.CommentSyncJob
import unnamed.ContextRunner
import unnamed.CoroutineTask
import unnamed.HitTarget
import unnamed.InsetsValue
import unnamed.MediaStore2
import unnamed.MutableState
import unnamed.PageLoadCoroutine
import unnamed.PagerPosition
import unnamed.ProfileCodec
import unnamed.ProfileSnapshot
import unnamed.SocialUiState
import unnamed.TextFieldValue
import unnamed.gq
import unnamed.m81

/**
 * The state of the profile viewer (ProfileScreen), one per app model: the profile shown (its main
 * DHT key), the fetched snapshot (ProfileSnapshot: the decoded document and when it was fetched),
 * the fetch's busy flag and error, the menu (ComposeBlock 15) and the save-a-copy confirmation
 * (ScreenLambda 10), the page shown (pager), the comment draft of the page footer, the remote
 * media cache (InsetsValue, filled by PageLoadCoroutine) and the local media store a saved copy
 * prunes.
 *
 * A fetch reads the profile's app root (get_app_root of its main DHT), the published record in
 * subkey 0 (the ProfilePageRecord JSON that "Publish live" writes), the profile blob it points at
 * (at most [MAX_BYTES]) and decodes it (VSPF, ProfileCodec). The record's comment policy is kept on
 * the controller (commentPolicies), which the comment post reads. The images of the document's
 * elements are then loaded one by one (PageLoadCoroutine) while this viewing session is current.
 *
 * Every blob (the profile's and its images') is read by the media blob fetch (CoroutineTask
 * kind 12): its size first, then 128 KiB chunks while still wanted, and the bytes are kept only when
 * their SHA-256 is the one expected (the record's profile_sha256_hex, an image element's imageHash).
 */
class ProfileViewState(context: Context, private val model: MainActivity.AppModel) {
    val snapshot: MutableState = gq.y(null)
    val loading: MutableState = gq.y(false)
    val error: MutableState = gq.y(null)
    val menuExpanded: MutableState = gq.y(false)
    val saveOpen: MutableState = gq.y(false)
    val draft: MutableState = gq.y(TextFieldValue(""))
    val pager = PagerPosition(0)

    /** The comment rows' action scope (MessageItemContent variant 0; its rows here offer no decisions). */
    val rows = m81(0)
    val media = MediaStore2(context)
    val cache = InsetsValue(InsetsValue.Downloader { source, key, maxBytes, stillWanted ->
        fetchMedia(source, maxBytes, hashes[key]) { stillWanted.isMemberActive() == true }
    })

    /** The expected SHA-256 (imageHash) of each image of the shown document, by its element's label. */
    private val hashes = ConcurrentHashMap<String, String>()

    /**
     * The UI state's comment revision (raised when the comment store changes) as a state the screen
     * reads, so that a comment's new delivery state shows; collected from the controller's UI state.
     */
    val commentRevision: MutableState = gq.y(0L)

    /**
     * The comments of the shown profile as its comment index vouches for them (AppServices.loadComments
     * over the owner's comment store), read on each fetch and again when the comment store changes.
     */
    val indexed: MutableState = gq.y(emptyList<Comment>())

    init {
        model.scope.launch {
            model.controller.uiState.collect {
                val revision = (it as SocialUiState).commentRevision
                if (revision != commentRevision.value) {
                    commentRevision.value = revision
                    if (snapshot.value != null) loadComments(session)
                }
            }
        }
    }

    /** The main DHT key of the profile shown, null before the first one. */
    var shown: String? = null
        private set
    @Volatile
    private var session = 0L

    /** Shows this profile: a profile other than the one shown starts a new viewing session and fetch. */
    fun open(mainDht: String) {
        if (mainDht == shown) return
        shown = mainDht
        snapshot.value = null
        indexed.value = emptyList<Comment>()
        menuExpanded.value = false
        saveOpen.value = false
        draft.value = TextFieldValue("")
        pager.scrollToPage(0)
        fetch()
    }

    /** Fetches the shown profile again in a new viewing session. */
    fun fetch() {
        val mainDht = shown ?: return
        val current = ++session
        cache.store.begin(current)
        synchronized(cache.lock) {
            cache.failedKeys.clear()
        }
        hashes.clear()
        loading.value = true
        error.value = null
        model.scope.launch(Dispatchers.IO) {
            try {
                val fetched = ProfileSnapshot(read(mainDht, current), System.currentTimeMillis())
                if (current == session) {
                    snapshot.value = fetched
                    loadImages(fetched, current)
                    refreshDirectory(mainDht)
                    loadComments(current)
                }
            } catch (e: Exception) {
                if (current == session) error.value = e.message ?: e.toString()
                model.controller.log("profile fetch failed: ${e.message}")
            } finally {
                if (current == session) loading.value = false
            }
        }
    }

    /** The published document of a profile, read from its app root's subkey 0 and the blob it names. */
    private fun read(mainDht: String, current: Long): unnamed.ProfileDocument {
        val rpc = model.controller.rpcClient ?: throw IllegalStateException("Daemon is not connected")
        val root = rpc.call("get_app_root", true) { it.put("main_dht", mainDht) }.getString("root_dht")
        val value = rpc.readValue(root, 0) ?: throw IllegalStateException("This profile is not published")
        val text = String(value, Charsets.UTF_8)
        if (text.isBlank()) throw IllegalStateException("This profile is not published")
        val record = JSONObject(text)
        val policy = record.optString("comment_policy")
        if (policy.isNotEmpty()) {
            val known = try { CommentPolicy.valueOf(policy) } catch (e: IllegalArgumentException) { null }
            if (known != null) model.controller.commentPolicies[mainDht] = known
        }
        val blob = record.optString("profile_blob_root").ifBlank { record.getString("profile_blob_id") }
        val body = fetchMedia(blob, MAX_BYTES, record.optString("profile_sha256_hex")) { current == session }
            ?: throw IllegalStateException("The profile blob could not be read or does not match its record")
        return ProfileCodec.decode(body)
    }

    /**
     * The profile's advertised group directory is read again (CommentSyncJob: label 3 for a profile
     * known by its hint, else label 5, which finds its root from the page record, the hint or get_app_root).
     */
    private fun refreshDirectory(mainDht: String) {
        val controller = model.controller
        val label = if (controller.profiles.get(mainDht) != null) 3 else 5
        model.scope.launch(Dispatchers.IO) {
            CommentSyncJob(controller, mainDht, null, label).invokeSuspend(Unit)
        }
    }

    /**
     * Reads the shown profile's comments through its comment index. The owner's comment store is
     * known for this account's own profile (AppServices.ensureCommentIndexes); the published record of
     * another profile does not name its comment store, so no index is read for it.
     */
    private fun loadComments(current: Long) {
        val mainDht = shown ?: return
        val services = model.controller.services ?: return
        if (mainDht != (model.controller.uiState.value as SocialUiState).mainDht) {
            indexed.value = emptyList<Comment>()
            return
        }
        model.scope.launch(Dispatchers.IO) {
            try {
                val store = synchronized(services) { services.ensureCommentIndexes() }.recordKey
                // A comment the index vouches for is published on the page.
                val loaded = services.loadComments(store, mainDht).map { Comment.withState(it as Comment, CommentState.Accepted) }
                if (current == session) indexed.value = loaded
            } catch (e: Exception) {
                model.controller.log("profile comments failed: ${e.message}")
            }
        }
    }

    /** Loads the images of the document's elements (by label) into the cache, in this viewing session. */
    private fun loadImages(fetched: ProfileSnapshot, current: Long) {
        for (item in ContextRunner.collectItems(fetched.document)) {
            val element = item as HitTarget
            val label = element.label
            val source = element.imageSource
            if (label.isNullOrBlank() || source.isNullOrBlank()) continue
            element.imageHash?.let { hashes[label] = it }
            synchronized(cache.lock) {
                cache.pendingKeys.add(label)
            }
            model.scope.launch(Dispatchers.IO) {
                PageLoadCoroutine(cache, current, label, source).load()
            }
        }
    }

    /**
     * One blob of the shown profile by the media blob fetch (CoroutineTask kind 12, which does not
     * suspend): null when it is no longer wanted, too big, unreadable or not the expected bytes.
     */
    private fun fetchMedia(source: String, maxBytes: Int, expectedHash: String?, stillWanted: () -> Boolean): ByteArray? =
        CoroutineTask(model.controller, source, maxBytes, Callable<Any?> { stillWanted() }, expectedHash, null)
            .invoke(null, null) as ByteArray?

    companion object {
        /** The largest profile blob a fetch reads (as PageLoadCoroutine's per-item limit). */
        const val MAX_BYTES = 1500000

        private val states = WeakHashMap<MainActivity.AppModel, ProfileViewState>()

        /** The viewer's state of a model (made once per model). */
        @JvmStatic
        fun of(model: MainActivity.AppModel, context: Context): ProfileViewState = synchronized(states) {
            states.getOrPut(model) { ProfileViewState(context.applicationContext, model) }
        }
    }
}
