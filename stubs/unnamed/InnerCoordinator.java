package unnamed;

/**
 * Stand-in for a layout node's inner NodeCoordinator as far as a hit test reads it: its tail,
 * attached while the layout node has an owner, and localToRoot, its content origin in the root.
 * As a LayoutCoordinator (the layout delegate's coordinator) its size is the node's current one.
 */
public final class InnerCoordinator extends LayoutCoordinator {
    private final LayoutNode node;
    public final Tail tail;

    public InnerCoordinator(LayoutNode node) {
        super(node, 0L);
        this.node = node;
        this.tail = new Tail(node);
    }

    /** A packed float offset in this content's coordinates, moved into the root's. */
    public long localToRoot(long offset) {
        android.graphics.Rect bounds = node.boundsInRoot();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + bounds.left + node.contentOffsetX();
        float y = Float.intBitsToFloat((int) offset) + bounds.top + node.contentOffsetY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The coordinator chain's tail: attached while the layout node has an owner. */
    public static final class Tail {
        private final LayoutNode node;

        Tail(LayoutNode node) {
            this.node = node;
        }

        public boolean isAttached() {
            return node.owner != null;
        }
    }

    @Override
    public long getPackedSize() {
        return ((long) node.getWidth() << 32) | (node.getHeight() & 0xffffffffL);
    }
}
