package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its
 * node (create / createNode) and brings a kept node up to date (update / updateNode). Subclasses
 * override one spelling of each; equals decides whether a kept node needs the update.
 */
public abstract class NodeType implements ModifierElement {
    public LifecycleNode create() {
        return createNode();
    }

    public LifecycleNode createNode() {
        return create();
    }

    public void update(LifecycleNode node) {
        updateNode(node);
    }

    public void updateNode(LifecycleNode node) {
        update(node);
    }
}
