package unnamed;

/**
 * Stand-in for R8's name of androidx.compose.ui's zIndex element (Modifier.zIndex): the layer order
 * of a child among its siblings, kept on its node (ZIndexNode); higher draws later.
 */
public final class tk2 extends NodeType {
    public final float zIndex;

    public tk2(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public LifecycleNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = zIndex;
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        ((ZIndexNode) node).zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tk2 && ((tk2) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    /** The node of a zIndex modifier: its layout node's layer order. */
    public static final class ZIndexNode extends ModifierNode {
        public float zIndex;
    }
}
