package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.DelegatingNode under the name the node traversals use, an
 * empty class in the chain of DelegatingModifierNode (its delegates start at delegate and go on
 * through sibling).
 */
public abstract class DelegatingNode extends DelegatingModifierNode {
}
