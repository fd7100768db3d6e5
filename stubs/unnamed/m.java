package unnamed;

/**
 * Stand-in for R8's m: foundation's clickable node as its lambdas (b) use it. z = onClick; B = the
 * indication factory read from LocalIndication; D = the indication node made from it; K = whether
 * that node is made lazily (on the first press) rather than at once. X0 makes the indication node
 * when there is a factory and none yet; O0 takes a node out of this one.
 */
public abstract class m extends ClickableNode {
    public c90 z;
    public vj0 B;
    public qw D;
    public boolean K;

    /** Makes the indication node from B (with the node's interaction source) and attaches it here. */
    public void X0() {
        if (D == null && B != null) {
            qw indication = B.create(interactionSource);
            if (indication instanceof LifecycleNode && attached) {
                ((LifecycleNode) indication).attachTo(layoutNode);
            }
            D = indication;
        }
    }

    /** Detaches a node that X0 attached. */
    public void O0(qw node) {
        if (node instanceof LifecycleNode && ((LifecycleNode) node).attached) {
            ((LifecycleNode) node).detach();
        }
    }
}
