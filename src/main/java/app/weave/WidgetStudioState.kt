package app.weave

import android.content.Context
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImageSource
import unnamed.MutableState
import unnamed.StudioMode
import unnamed.WidgetRegistry
import unnamed.WidgetStudioViewModel
import unnamed.at
import unnamed.gq

/**
 * The widget studio's state, one per app model: the studio (WidgetStudioViewModel) over the
 * editor's widget library (ProfileEditor.assetStore), the library's packages as the catalog shows
 * them (null while they load) and the load error (null when none), and the studio's coroutine
 * scope (the model's scope, on the main looper).
 */
class WidgetStudioState(context: Context, registry: WidgetRegistry, private val scope: CoroutineScope) {
    val viewModel = WidgetStudioViewModel(context, registry)

    /** The library's packages (WidgetScreenContent kind 1's list state); null until listed. */
    val widgets: MutableState = gq.y(null)

    /** Why the library could not be listed (kind 1's error state); null when it could. */
    val libraryError: MutableState = gq.y(null)

    /**
     * The editor's library panel (WidgetScreenContent kind 0: built-in templates): the id
     * of the template being prepared (null when none; WidgetTemplatePreparer clears it), whether
     * the templates menu is open, whether the library is still being listed, and its packages.
     */
    val pendingTemplate: MutableState = gq.y(null)
    val templatesOpen: MutableState = gq.y(false)
    val libraryLoading: MutableState = gq.y(true)
    val library: MutableState = gq.y(emptyList<Any>())

    /** The studio's coroutine scope, under the name the catalog's cards take it. */
    val source = ImageSource { at.of(scope.coroutineContext) }

    /** The first open loads the studio's widget (loadLibrary), then lists the library. */
    val open: suspend CoroutineScope.() -> Unit = {
        viewModel.loadLibrary()
        list()
    }

    /** The library again, after a change of the studio's widget (a save, a link or fork) or a prepared template. */
    val relist: suspend CoroutineScope.() -> Unit = { list() }

    /** Entering Preview compiles the source text (on failure only the issues change). */
    val preview: suspend CoroutineScope.() -> Unit = {
        if (viewModel.mode == StudioMode.Preview) viewModel.compilePreview()
    }

    /**
     * Compiles the source text and saves it in the library and the vault (on a compile failure
     * Code mode shows the issues; a failed check or vault write shows its message).
     */
    fun save() {
        scope.launch {
            try {
                viewModel.compileAndSave()
            } catch (failure: RuntimeException) {
                viewModel.statusMessage = failure.message ?: failure.javaClass.simpleName
            }
            list()
        }
    }

    private suspend fun list() {
        try {
            val packages = withContext(Dispatchers.IO) { viewModel.widgetRepository.list() }
            widgets.value = packages
            library.value = packages
            libraryError.value = null
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            libraryError.value = failure.message ?: failure.javaClass.simpleName
        } finally {
            libraryLoading.value = false
        }
    }

    companion object {
        private val states = WeakHashMap<MainActivity.AppModel, WidgetStudioState>()

        /** The studio's state of a model (made once per model). */
        @JvmStatic
        fun of(model: MainActivity.AppModel, context: Context): WidgetStudioState =
            states.getOrPut(model) { WidgetStudioState(context.applicationContext, model.editor.assetStore, model.scope) }
    }
}
