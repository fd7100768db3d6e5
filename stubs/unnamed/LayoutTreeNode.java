package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode as the tree walks see it, an empty class in the
 * chain of {@link LayoutNode} (the home): the parent, the modifier node chain and the lookahead
 * root (none here: the stand-in has no lookahead).
 */
public abstract class LayoutTreeNode extends UiNode {
    public final NodeChain nodes = new NodeChain(this);

    {
        chain = nodes;
    }
    public LayoutTreeNode lookaheadRoot;

    /** The parent layout node, its node chain brought up to date; null at the root. */
    public LayoutTreeNode parent() {
        LayoutNode parent = ((LayoutNode) this).parent;
        if (parent != null) {
            parent.nodes.refresh();
        }
        return parent;
    }

    public LayoutTreeNode getParent() {
        return parent();
    }

    /** The modifier nodes, outermost first. */
    final List<LifecycleNode> modifierNodes() {
        return ((LayoutNode) this).modifierNodes;
    }
}
