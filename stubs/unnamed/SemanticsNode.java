package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode as the text-segment iterators read
 * it: the layout node it describes and that node's bounds in the root.
 */
public class SemanticsNode {
    public final LayoutNode layoutNode;

    public SemanticsNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The node's bounds in the root; IllegalStateException while the node is not placed. */
    public FloatRect getBounds() {
        if (!layoutNode.placed) {
            throw new IllegalStateException("the node is not placed");
        }
        Rect r = layoutNode.boundsInRoot();
        return new FloatRect(r.left, r.top, r.right, r.bottom);
    }
}
