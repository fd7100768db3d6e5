package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node, home of its names (ModifierNode): the node a
 * modifier element creates on a layout node, kept across passes while its element's class stays at
 * its place in the chain. parent is the next node outward, child the next inward; node is itself.
 */
public abstract class LifecycleNode implements qw, NodeHandle {
    public LifecycleNode node = this;
    public LifecycleNode parent;
    public LifecycleNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean isAttached;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean isAttached() {
        return attached;
    }

    final void attachTo(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        isAttached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        cancelNodeScope();
        attached = false;
        isAttached = false;
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of its element invalidates the node. */
    public boolean isAttachable() {
        return true;
    }

    /** The node a delegating node hands its work to (the node itself unless set). */
    public LifecycleNode delegate = this;

    /** child under the name the node traversals read (written together with child). */
    public LifecycleNode sibling;
    /** aggregateChildKindSet under the traversals' name: the kinds of this node and every node inward. */
    public int aggregateKindSet;

    /** The kind bit of a traversable node (TraversalNode / KeyedNode). */
    public static final int TRAVERSABLE = 1 << 18;

    /** Modifier.Node.onReset: the node is kept for reuse with another item; drop per-item state. */
    public void onReset() {
    }

    private kotlinx.coroutines.CoroutineScope nodeScope;

    /** Modifier.Node.coroutineScope: a scope on the main looper, cancelled when the node detaches. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (nodeScope == null) {
            nodeScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kw0.a.plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return nodeScope;
    }

    private void cancelNodeScope() {
        if (nodeScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(nodeScope, null);
            nodeScope = null;
        }
    }
}
