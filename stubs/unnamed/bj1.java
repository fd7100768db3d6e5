package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for R8's bj1: the host view's rect manager as the autofill manager uses it. Its rects
 * (a) hand the bounds of a node, found by semantics id, to a block (left, top, right, bottom in
 * the root's coordinates); a node not in the tree gives no call.
 */
public final class bj1 {
    public final Rects a;

    public bj1(LayoutNode root) {
        this.a = new Rects(root);
    }

    public static final class Rects {
        private final LayoutNode root;

        Rects(LayoutNode root) {
            this.root = root;
        }

        /** Runs block with the bounds of the node whose semantics id is id. */
        public void h(int id, t90 block) {
            for (LayoutNode node : root.subtree()) {
                if (node.semanticsId == id) {
                    Rect r = node.boundsInRoot();
                    block.l(r.left, r.top, r.right, r.bottom);
                    return;
                }
            }
        }
    }
}
