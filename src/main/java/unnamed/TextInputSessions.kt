/*
 * Starts a text input session through the node's owner view, but only for an attached node whose
 * local map has no value for the adapter key; otherwise it reports through ErrorLog.
 */
package unnamed

public suspend fun LifecycleNode.establishTextInputSession(
    sessionRef: CoroutineTaskBlock,
): Unit {
    if (!node.isAttached) {
        ErrorLog.fail("establishTextInputSession called from an unattached node")
        return
    }

    val owner = NodeUtils.requireOwner(this)
    val localMap = NodeUtils.requireLayoutNode(this).localMap as LocalValueMap
    // Only start a session when no value is provided for the adapter key.
    if (LocalValues.lookup(localMap, adapter) == null) {
        startTextInputSession(owner, sessionRef as suspend Any.() -> Unit)
    } else {
        ErrorLog.raise()
    }
}

public val adapter: CompositionKey = CompositionKey { null }

/**
 * The owner must be a HostView; this call never returns normally.
 */
public suspend fun startTextInputSession(
    owner: Density2,
    block: suspend Any.() -> Unit,
): Nothing = (owner as HostView).textInputSession(block)
