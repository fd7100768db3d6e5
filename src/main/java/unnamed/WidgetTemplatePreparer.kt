package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine that prepares a built-in widget template the user chose: off the main thread
 * the first commit's WeaveJob 10 compiles the bundled source into a "Weave built-in template"
 * package and WeaveJob 9 (the library's save) checks and saves it, then the editor gets the
 * program. A template that does not compile, or a save that fails, leaves its error on the editor.
 * pendingId (the id of the template being prepared) is cleared at the end either way.
 */
class WidgetTemplatePreparer(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val template: WidgetTemplate,
    private val editor: ProfileEditor,
    private val pendingId: p01,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pending = withContext(Dispatchers.IO) {
                (WeaveJob(editor, template, null, 10).r(Unit) as PendingWidget).also { editor.widgetRegistry.save(it) }
            }
            val pkg = pending.packageData
            editor.onPrepared(editor.recordText, pkg, pending.program, pkg.manifest.id)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: RuntimeException) {
            editor.setError(failure.message)
        } finally {
            pendingId.value = null
        }
    }
}
