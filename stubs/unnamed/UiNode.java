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
}
