package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.UiApplier under an invented name: the applier of a
 * composition whose root is a host view's root layout node. The layout node reconciles its own
 * children (Applier), so the applier's job here is to name the root.
 */
public class NodeApplier {
    public final UiNode root;

    public NodeApplier(UiNode root) {
        this.root = root;
    }

    public final UiNode getRoot() {
        return root;
    }

    /** The node the applier works on (the root at first). */
    public UiNode current;

    /** Goes up from the current node to its parent. */
    public void moveUp() {
        UiNode node = current == null ? root : current;
        current = node.parent();
    }
}
