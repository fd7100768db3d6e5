package unnamed;

/**
 * Static helpers that R8 merged into one holder. So far: the modifier-node lookups of Compose's
 * DelegatableNode (requireOwner, requireLayoutNode) and the pop of a node stack.
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    /** The owner (host view) of the layout node holding node; fails when node is not attached. */
    public static Object requireOwner(LifecycleNode node) {
        AndroidComposeView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The layout node whose modifier chain holds node, its chain read afresh. */
    public static LayoutNode requireLayoutNode(LifecycleNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("This node is not attached to a layout node.");
        }
        layoutNode.nodes.refresh();
        return layoutNode;
    }

    /** Removes and returns the last node of stack; null when stack is null or empty. */
    public static LifecycleNode popOrNull(NodeList stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (LifecycleNode) stack.removeAt(stack.size - 1);
    }
}
