package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode under an invented name (ComposeViews' root of the
 * host view, LayoutUtils, RectTrackingNode, WidgetAction); LayoutNode implements it. (The
 * BlockGraphicsLayerModifier file extends a UiNode that is a Modifier.Node: a homonym.)
 * CommonUtils' focus search reads the head of its modifier-node chain and its focus properties.
 */
public interface UiNode {
    /** The outermost of the node's modifier nodes (null when it has none). */
    default LifecycleNode headNode() {
        List<LifecycleNode> nodes = this instanceof LayoutNode ? ((LayoutNode) this).modifierNodes : null;
        return nodes == null || nodes.isEmpty() ? null : nodes.get(0);
    }

    /** The node's focus properties; none are kept on layout nodes here. */
    default FocusConfig focusConfig() {
        return null;
    }
}
