package unnamed;

/**
 * Stand-in for a layout node as the remeasure/relayout queues (AppServices kind 4) see it: root is
 * the node's lookahead root, null when the node takes no part in a lookahead pass.
 */
public class TreeNode {
    public Object root;
}
