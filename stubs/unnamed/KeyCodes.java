package unnamed;

/** Stand-in for an R8 merged holder; here its node-stack member: pop the last node (null when empty). */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static LifecycleNode popLast(MutableNodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        return (LifecycleNode) list.removeAt(list.size - 1);
    }

    /** The rect as an Android RectF. */
    public static android.graphics.RectF toRectF(FloatRect rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** requireLayoutNode(node) as a UiNode: the layout node whose chain holds the modifier node. */
    public static UiNode requireUiNode(LifecycleNode node) {
        return ContextRunner.requireLayoutNode(node);
    }
}
