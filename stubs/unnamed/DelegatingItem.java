package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose delegates form chain (linked by child). */
public abstract class DelegatingItem extends LifecycleNode {
    public LifecycleNode chain;
}
