package unnamed;

/**
 * Stand-in for a layout-aware modifier node as Delay.isPointInBounds takes it: a node that keeps
 * the size its layout node was last measured to (packed ints, width high).
 */
public abstract class NodeRef extends ModifierNode implements LayoutNode.SizeObserver {
    public long size;

    @Override
    public void onRemeasured(long size) {
        this.size = size;
    }
}
