/*
 * Finds a widget package, decodes its bytecode on Dispatchers.Default and hands the result to the
 * host on the main dispatcher, logging the timing or the failure. Lookup is by recordKey first and
 * by expectedName otherwise. The task stops silently when nothing is found, the slug differs,
 * decoding yields null, or the host's current recordText has changed. In every case widgetId is
 * removed from the host's loadingSet at the end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetRenderTask(
    private val recordKey: String?,
    private val host: ProfileEditor,
    private val expectedName: String,
    private val recordText: String?,
    private val cacheKey: String,
    private val widgetId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        try {
            val pkg = if (recordKey != null) {
                host.repository.findItemById(recordKey)
            } else if (!expectedName.isBlank()) {
                host.repository.findItemByKey(expectedName)
            } else {
                null
            }
            // With a blank expectedName any found package is accepted; otherwise its manifest slug
            // must match.
            if (pkg == null || !expectedName.isBlank() && pkg.manifest.slug != expectedName) {
                return
            }
            val loaded = withContext(Dispatchers.Default) { WidgetCompiler.decode(pkg.bytecode).program } ?: return
            // Checked after decoding, so a record that changed during the decode is not delivered.
            if (recordText == null || recordText != host.current.recordText) {
                return
            }
            withContext(Dispatchers.Main.immediate) { host.onPrepared(recordText, pkg, loaded, widgetId) }
            // source_bytes counts UTF-8 bytes, not characters.
            val bytes = pkg.source.toByteArray(Charsets.UTF_8)
            ErrorLogger.log(
                host.context,
                "WIDGET_RENDER_PREPARE",
                "name=${pkg.manifest.name.take(80)} source_bytes=${bytes.size} total_ms=${System.currentTimeMillis() - startTime}"
            )
        } catch (t: Throwable) {
            // The message is flattened to one line and cut to 160 characters.
            ErrorLogger.log(
                host.context,
                "WIDGET_RENDER_PREPARE_FAILED",
                "record=${cacheKey.take(80)} exception=${t.javaClass.simpleName}:${t.message.orEmpty().replace('\n', ' ').take(160)}"
            )
        } finally {
            host.loadingSet.remove(widgetId)
        }
    }
}
