package unnamed

import android.view.View
import app.weave.R
import kotlinx.coroutines.flow.first

internal object ViewCompositionCoroutine {
    /**
     * Forwards every value of [source] to [callback]. The source never completes,
     * so this only ends when the calling coroutine is cancelled.
     */
    suspend fun collectViewSource(source: FlowSource, callback: ViewCallback) {
        source.collect { value -> callback.onValue(value) }
    }

    /**
     * Waits until [host] reports that it has shut down. On exit, also when cancelled,
     * clears the view's composition context tag, but only if [view] still points at [host].
     */
    suspend fun detachWhenShutDown(host: CompositionHost, view: View) {
        try {
            host.state.first { it.isShutDown }
        } finally {
            // Compared with === so that only this exact host's tag is cleared; a different host
            // installed on the view meanwhile keeps its tag.
            if (ViewCompositionTags.getCompositionContext(view) === host) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
