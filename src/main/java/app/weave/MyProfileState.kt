package app.weave

import android.content.Context
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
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
 * an unpublish deletes (WidgetProfileCoroutine 6), and the UI state's status the status banner shows.
 */
class MyProfileState(context: Context, controller: SocialNetworkController) {
    val displayName: MutableState = gq.y("")
    val about: MutableState = gq.y("")
    val created: MutableState = gq.y(false)
    val createError: MutableState = gq.y(null)
    val publishing: MutableState = gq.y(false)
    val publishError: MutableState = gq.y(null)
    val status: MutableState = gq.y((controller.uiState.value as SocialUiState).status)

    /** Keeps status current while the screen shows (a LaunchedEffect block over the UI state flow). */
    val follow: suspend CoroutineScope.() -> Unit = {
        controller.uiState.collect { status.value = (it as SocialUiState).status }
    }

    /** The media library; its network index lists the image blobs a publish put up. */
    val media = MediaStore2(context)

    companion object {
        private val states = WeakHashMap<MainActivity.AppModel, MyProfileState>()

        /** The section's state of a model (made once per model). */
        @JvmStatic
        fun of(model: MainActivity.AppModel, context: Context): MyProfileState = synchronized(states) {
            states.getOrPut(model) { MyProfileState(context.applicationContext, model.controller) }
        }
    }
}
