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

    /** The layout delegate: pending measure/place flags and depths of this node. */
    public final LayoutNodeState layoutDelegate = new LayoutNodeState(this);

    /** requestLookaheadRelayout(forceRequest) with defaults; without a lookahead pass, the node lays out again. */
    public static void requestLookaheadRelayout$default(LayoutTreeNode node, boolean forceRequest, int mask) {
        ((LayoutNode) node).requestRemeasure();
    }

    /** requestRelayout(forceRequest) with defaults: the node lays out again. */
    public static void requestRelayout$default(LayoutTreeNode node, boolean forceRequest, int mask) {
        ((LayoutNode) node).requestRemeasure();
    }
}
