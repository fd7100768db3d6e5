package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain: the modifier nodes of one layout node, head the
 * outermost (carrying the kinds of the whole chain) and tail the innermost; coordinator is the
 * layout node's outer coordinator. refresh() reads the chain again after the modifier changed.
 */
public final class NodeChain {
    private final LayoutTreeNode owner;
    public Head head = new Head(0);
    public LifecycleNode tail;
    public final NodeSnapshot.Coordinator coordinator;

    NodeChain(LayoutTreeNode owner) {
        this.owner = owner;
        this.coordinator = new NodeSnapshot.Coordinator(owner);
        this.innerCoordinator = new InnerCoordinator((LayoutNode) owner);
    }

    public NodeChain refresh() {
        List<LifecycleNode> nodes = owner.modifierNodes();
        int kinds = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            LifecycleNode node = nodes.get(i);
            if (node instanceof TraversalNode) {
                node.kindSet |= LifecycleNode.TRAVERSABLE;
            }
            kinds |= node.kindSet;
            node.aggregateChildKindSet = kinds;
            node.aggregateKindSet = kinds;
        }
        head = new Head(kinds);
        tail = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        return this;
    }

    /** The chain's head: the union of the kind bits of every node in the chain. */
    public static final class Head {
        public final int aggregateKindSet;
        /** The same bits under the name the focus walk reads. */
        public final int aggregateChildKindSet;

        Head(int aggregateKindSet) {
            this.aggregateKindSet = aggregateKindSet;
            this.aggregateChildKindSet = aggregateKindSet;
        }
    }

    /** The coordinator of the outermost level (LayoutUtils.kt's spelling). */
    public NodeSnapshot.Coordinator getOuterCoordinator() {
        return coordinator;
    }

    /** The inner coordinator (the content inside every modifier node) as a hit test reads it. */
    public InnerCoordinator getInnerCoordinator() {
        return new InnerCoordinator((LayoutNode) owner);
    }

    /** The innermost coordinator (the layout node's own), as the layout delegate reads it. */
    public final InnerCoordinator innerCoordinator;
}
