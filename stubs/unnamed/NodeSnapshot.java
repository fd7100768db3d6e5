package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead side of a node
 * coordinator. Without lookahead here, each coordinator's delegate is this plain view of it.
 */
public final class NodeSnapshot {
    public final Coordinator coordinator;

    NodeSnapshot(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** Stand-in for androidx.compose.ui.node.NodeCoordinator: the layout node it measures and its lookahead delegate. */
    public static final class Coordinator {
        public final LayoutTreeNode layoutNode;
        private final NodeSnapshot delegate;

        Coordinator(LayoutTreeNode layoutNode) {
            this.layoutNode = layoutNode;
            this.delegate = new NodeSnapshot(this);
        }

        public NodeSnapshot lookaheadDelegate() {
            return delegate;
        }

        /** True when the node draws nothing (a fully transparent layer); no layers are kept here, so never. */
        public boolean isTransparent() {
            return false;
        }
    }
}
