package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode under an invented name (ComposeViews' root of the
 * host view, LayoutUtils, RectTrackingNode, WidgetAction), a class in LayoutNode's chain (LayoutTreeNode extends it). (The
 * BlockGraphicsLayerModifier file extended a UiNode that is a Modifier.Node: a homonym, mended.)
 * CommonUtils' focus search reads the head of its modifier-node chain and its focus properties.
 */
public abstract class UiNode {
    /** The outermost of the node's modifier nodes (null when it has none). */
    public LifecycleNode headNode() {
        List<LifecycleNode> nodes = this instanceof LayoutNode ? ((LayoutNode) this).modifierNodes : null;
        return nodes == null || nodes.isEmpty() ? null : nodes.get(0);
    }

    /** The node's focus properties; none are kept on layout nodes here. */
    public FocusConfig focusConfig() {
        return null;
    }

    /** The node's id (its semantics id), written with it. */
    public int nodeId;
    /** Whether the node is attached to a host view, written when it attaches and detaches. */
    public boolean attached;

    // ---- what LayoutUtils.kt reads of a node (lookahead, parent, children, semantics, nodes) ----

    /** The root of the lookahead scope the node belongs to (null outside one). */
    public Object getLookaheadRoot() {
        return ((LayoutTreeNode) this).lookaheadRoot;
    }

    public UiNode parent() {
        return (UiNode) ((LayoutTreeNode) this).parent();
    }

    /** Whether the node is in its lookahead pass: no lookahead pass runs here. */
    public LookaheadFlag getLayoutState() {
        return LookaheadFlag.IDLE;
    }

    /** The node's semantics (null when it has none). */
    public NodeConfig config() {
        SemanticsConfig config = Semantics.configOf((LayoutNode) this);
        return config.isEmpty() ? null : NodeConfig.of(config);
    }

    /** The child nodes. */
    public ChildList children() {
        return new ChildList(((LayoutNode) this).children);
    }

    public int getSemanticsId() {
        return ((LayoutNode) this).semanticsId;
    }

    public NodeChain getNodes() {
        return ((LayoutTreeNode) this).nodes;
    }

    /** The node's modifier chain (a layout node's nodes); null for a node without one. */
    public NodeChain chain;

    /** The parent layout node, null at the root. */
    public UiNode parentNode() {
        return parent();
    }
}
