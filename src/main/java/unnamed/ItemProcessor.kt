/*
 * Forwards each item to the repository, wrapping it in an IndexErrorTask only when kind is 0.
 */
package unnamed

class ItemProcessor(
    private val kind: Int,
    private val repository: ScopeUpdate,
) {
    suspend fun run(item: Any) {
        if (kind == 0) {
            repository.send(IndexErrorTask(item))
        } else {
            repository.send(item)
        }
    }
}
