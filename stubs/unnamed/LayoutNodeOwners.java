package unnamed;

/** Stand-in for requireOwner() of a layout node: the owner (AndroidOwner) of the host view it is attached to. */
public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    public static Object ownerOf(LayoutTreeNode node) {
        AndroidComposeView view = ((LayoutNode) node).owner;
        if (view == null) {
            throw new IllegalStateException("the layout node is not attached to an owner");
        }
        return AndroidOwner.of(view);
    }
}
