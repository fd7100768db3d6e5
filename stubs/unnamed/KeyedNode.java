package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.node.TraversableNode (home TraversalNode): a
 * modifier node the key traversals find; key() and getTraverseKey() are one member, so an
 * implementor overrides either.
 */
public interface KeyedNode extends TraversalNode {
    default Object key() {
        return getTraverseKey();
    }

    @Override
    default Object getTraverseKey() {
        return key();
    }
}
