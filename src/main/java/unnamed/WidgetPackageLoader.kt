package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the widget programs a page names from the local widget library (registry), off the main
 * thread: the package with the key's id, its bytecode decoded. A missing or undecodable package
 * is a failure whose message names the widget.
 */
class WidgetPackageLoader(@JvmField val registry: WidgetRegistry) {
    suspend fun load(key: SourceKey): Result<WidgetProgram> = withContext(Dispatchers.IO) {
        runCatching {
            val pkg = registry.findItemById(key.id)
                ?: throw IllegalStateException("Widget ${key.name} is not in the library")
            WidgetBytecodes.decode(pkg.bytecode).program
                ?: throw IllegalStateException("Widget ${key.name} could not be decoded")
        }
    }
}
