package unnamed;

import java.util.Objects;

/**
 * Stand-in for R8's renamed androidx.compose.foundation MagnifierElement: the element keeps the
 * source-centre and magnifier-centre callbacks and the style on its node. The stand-in shows no
 * platform magnifier, so the node only holds them.
 */
public final class gw0 extends NodeType {
    public final n90 sourceCenter;
    public final n90 magnifierCenter;
    public final y1 style;

    public gw0(n90 sourceCenter, n90 magnifierCenter, y1 style) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.style = style;
    }

    /** The magnifier's node: the element's current callbacks and style. */
    public static final class Node extends ModifierNode {
        public n90 sourceCenter;
        public n90 magnifierCenter;
        public y1 style;
    }

    @Override
    public LifecycleNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        Node magnifier = (Node) node;
        magnifier.sourceCenter = sourceCenter;
        magnifier.magnifierCenter = magnifierCenter;
        magnifier.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gw0 && ((gw0) other).sourceCenter == sourceCenter
                && ((gw0) other).magnifierCenter == magnifierCenter && Objects.equals(((gw0) other).style, style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(sourceCenter), System.identityHashCode(magnifierCenter), style);
    }
}
