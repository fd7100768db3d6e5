package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: SemanticsNode under the name the scroll-capture walk uses, with its semantics
 * children, configuration and coordinates.
 */
public class SemanticsOwnerNode extends SemanticsNode {
    public SemanticsOwnerNode(LayoutNode layoutNode) {
        super(layoutNode);
    }

    /** The nearest descendants that carry semantics (the flags are accepted as given; no replaced or fake nodes exist here). */
    public List<SemanticsOwnerNode> children(boolean includeReplaced, boolean includeFake) {
        List<SemanticsOwnerNode> out = new ArrayList<>();
        collect(layoutNode, out);
        return out;
    }

    private static void collect(LayoutNode node, List<SemanticsOwnerNode> out) {
        for (LayoutNode child : node.children) {
            if (!Semantics.configOf(child).isEmpty()) {
                out.add(new SemanticsOwnerNode(child));
            } else {
                collect(child, out);
            }
        }
    }

    /** The node's semantics configuration (empty when it has none). */
    public NodeConfig getConfig() {
        return NodeConfig.of(Semantics.configOf(layoutNode));
    }

    /** The coordinates of the node (its layout node), or null when it is not placed. */
    public LayoutNode coordinator() {
        return layoutNode.placed ? layoutNode : null;
    }
}
