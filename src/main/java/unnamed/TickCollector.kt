/*
 * Runs a DensityGateHandler through ContextRunner.runScoped only when the owner is enabled and its
 * source is non-null.
 */
package unnamed

class TickCollector(
    private val owner: NodeFactories,
) {
    suspend fun collect(scope: yc1, offset: Long) {
        if (owner.enabled) {
            val source = owner.source ?: return
            ContextRunner.runScoped(DensityGateHandler(scope, offset, source, owner))
        }
    }
}
