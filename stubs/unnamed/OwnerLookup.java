package unnamed;

/** Stand-in for androidx.compose.ui.node.requireOwner on a layout node: its host view, or an error when detached. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(UiNode node) {
        AndroidComposeView owner = ((LayoutNode) node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
