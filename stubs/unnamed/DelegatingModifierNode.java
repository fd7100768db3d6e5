package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands its work to a
 * chain of delegate nodes (delegate is the first, each next one its child).
 */
public abstract class DelegatingModifierNode extends ModifierNode {
    public LifecycleNode delegate;

    /** Adds node at the end of the delegate chain and returns it. */
    public LifecycleNode delegate(LifecycleNode node) {
        if (delegate == null) {
            delegate = node;
        } else {
            LifecycleNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
            last.sibling = node;
        }
        node.parent = this;
        kindSet |= node.kindSet;
        return node;
    }
}
