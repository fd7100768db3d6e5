package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.TraversableNode under an invented name: a modifier node
 * that a traversal over the node tree visits; nodes with the same key find each other.
 */
public interface TraversalNode {
    Object getTraverseKey();
}
