package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: what a
 * visitor tells a descendant traversal to do next.
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
