package app.weave

import java.util.WeakHashMap
import unnamed.ImageColors
import unnamed.ImageSource
import unnamed.MutableState
import unnamed.ProfileDocument
import unnamed.RecentCache
import unnamed.RemoteProfile
import unnamed.SnapshotStateMap
import unnamed.at
import unnamed.gq

/**
 * The widgets of the profile shown in the viewer (ProfileScreen's page canvas, ImageContent), one
 * per app model and profile: the activated widgets' programs, their loading flags, their errors and
 * their runtimes by element id (the viewer's four state maps), the remote widget loader
 * (RecentCache: fetch, hash check, local compile, cache), the element last tapped, the canvas's zoom
 * and pan (ImageColors) and the scope the loads run in (the model's scope). Another profile starts
 * afresh (its runtimes closed).
 */
class ProfileWidgetsState(model: MainActivity.AppModel) {
    val widgets = SnapshotStateMap()
    val loads = SnapshotStateMap()
    val errors = SnapshotStateMap()
    val runtimes = SnapshotStateMap()
    val loader = RecentCache(model.controller)
    val clicked: MutableState = gq.y(null)
    val colors = ImageColors()
    val scope = model.scope.let { modelScope -> ImageSource { at.of(modelScope.coroutineContext) } }

    /** The profile whose widgets these are (its key and document, as the canvas's ImageInfo). */
    var profile: RemoteProfile? = null
        private set

    /** The profile shown now: a different key or document drops the widgets of the one before. */
    fun show(mainDht: String, document: ProfileDocument): RemoteProfile {
        val current = profile
        if (current != null && current.mainDht == mainDht && current.document === document) return current
        for (runtime in runtimes.values) (runtime as unnamed.WidgetRuntime).closed = true
        widgets.clear()
        loads.clear()
        errors.clear()
        runtimes.clear()
        clicked.value = null
        colors.reset()
        return RemoteProfile(mainDht, document).also { profile = it }
    }

    companion object {
        private val states = WeakHashMap<MainActivity.AppModel, ProfileWidgetsState>()

        @JvmStatic
        fun of(model: MainActivity.AppModel): ProfileWidgetsState = synchronized(states) {
            states.getOrPut(model) { ProfileWidgetsState(model) }
        }
    }
}
