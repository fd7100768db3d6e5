package unnamed;

/**
 * Stand-in for the owner's snapshot observer (OwnerSnapshotObserver) as LayoutNodeState uses it:
 * runner records a block's reads for a node; key is the callback for a changed lookahead measure:
 * the node measures again.
 */
public class SnapshotObserver {
    public final SnapshotReadObserver runner = new SnapshotReadObserver();
    public final ObserverKey key = node -> {
        LayoutNode layoutNode = (LayoutNode) node;
        if (layoutNode.attached) {
            layoutNode.requestRemeasure();
        }
        return o92.a;
    };
}
