/*
 * Runs one of two group lookups for a link name as a suspend block and hands the outcome to a
 * callback on the main dispatcher. Mode 0 delivers a list, and any other mode delivers a Result
 * that wraps the resolved link. A thrown failure is logged through HashUtil before the callback
 * runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupLinkResolver(
    private val curator: GroupCurator,
    private val linkName: String,
    private val callback: (Any?) -> Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // A null runtime yields an empty list without logging; only an exception is
                // logged.
                val result = runCatching { curator.runtime?.curatorView(linkName) ?: emptyList() }
                result.exceptionOrNull()?.let { HashUtil.log(curator, "group curator view failed: ", it.message) }
                val list = result.getOrDefault(emptyList())
                withContext(Dispatchers.Main.immediate) { callback(list) }
            }

            else -> {
                val value = runCatching {
                    val runtime = curator.runtime ?: throw IllegalStateException("Group runtime is not ready")
                    runtime.resolveLink(linkName)
                }
                value.exceptionOrNull()?.let { HashUtil.log(curator, "group link resolve failed: ", it.message) }
                // The callback gets the Result itself, so it must check for failure; a null
                // runtime arrives as an IllegalStateException failure.
                withContext(Dispatchers.Main.immediate) { callback(value) }
            }
        }
    }
}
