package app.weave

import android.content.Context
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.MediaStore2
import unnamed.MutableState
import unnamed.SocialNetworkController
import unnamed.SocialUiState
import unnamed.gq

/**
 * The state of the Me tab's profile section (MyProfileScreen), one per app model: the inputs of
 * "Create my profile" (the display name becomes the title, the line about you the description),
 * the created flag and the error of that action (CreatePageAction), the publish job's busy flag and
 * error (ContinuationTask variant 0, ProfilePublishJob), and the media store whose published blobs
 * an unpublish deletes (WidgetProfileCoroutine 6).
 */
class MyProfileState(context: Context, private val controller: SocialNetworkController) {
    val displayName: MutableState = gq.y("")
    val about: MutableState = gq.y("")
    val created: MutableState = gq.y(false)
    val createError: MutableState = gq.y(null)
    val publishing: MutableState = gq.y(false)
    val publishError: MutableState = gq.y(null)

    /** The media library; its network index lists the image blobs a publish put up. */
    val media = MediaStore2(context)

    /**
     * The profile store of the signed-in account, learned once the daemon session is connected:
     * the app's root record on this account's main DHT (get_app_root). Publishing writes the
     * profile record to its subkey 0 and unpublishing clears it, so both need it
     * (controller.profileStoreId); the UI state gets the main DHT key and the root record.
     * A LaunchedEffect block keyed by the connection.
     */
    val profileRoot: suspend CoroutineScope.() -> Unit = {
        val rpc = controller.rpc
        if (rpc == null) {
            // A later session (maybe of another account) looks its store up again.
            controller.profileStoreId = null
        } else if (controller.profileStoreId == null) {
            val root: JSONObject? = try {
                withContext(Dispatchers.IO) { rpc.call("get_app_root", true) { } }
            } catch (e: IllegalStateException) {
                controller.log("profile store lookup failed: ${e.message}")
                null
            }
            if (root != null && controller.rpc === rpc) {
                val rootDht = root.getString("root_dht")
                controller.profileStoreId = rootDht
                val current = controller.uiState.value as SocialUiState
                controller.uiState.update(null, SocialUiState.`copy$default`(current, null, false, root.getString("main_dht"), rootDht,
                    false, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L,
                    null, ((1 shl 2) or (1 shl 3)).inv()))
            }
        }
    }

    companion object {
        private val states = WeakHashMap<MainActivity.AppModel, MyProfileState>()

        /** The section's state of a model (made once per model). */
        @JvmStatic
        fun of(model: MainActivity.AppModel, context: Context): MyProfileState = synchronized(states) {
            states.getOrPut(model) { MyProfileState(context.applicationContext, model.controller) }
        }
    }
}
