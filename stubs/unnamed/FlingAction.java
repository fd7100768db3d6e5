package unnamed;

/**
 * Stand-in for the lambda a FlingScrollNode hands its fling animation (kind 0): the density of
 * the node's layout node (1 while the node is not attached to a host view).
 */
public final class FlingAction implements Action {
    public final int kind;
    public final FlingScrollNode node;

    public FlingAction(int kind, FlingScrollNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        LayoutNode layout = node.layoutNode;
        return layout != null && layout.owner != null ? layout.owner.density() : 1.0f;
    }
}
