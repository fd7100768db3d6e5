package unnamed;

/**
 * Stand-in for the owner scope an observing modifier node's reads are recorded under: the node,
 * valid while it stays attached.
 */
public final class ObserverNodeOwnerScope {
    public final ObserverModifierNode observerNode;

    public ObserverNodeOwnerScope(ObserverModifierNode observerNode) {
        this.observerNode = observerNode;
    }

    public boolean isValidOwnerScope() {
        return ((LifecycleNode) observerNode).isAttached;
    }
}
