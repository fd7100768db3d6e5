package unnamed;

/**
 * Stand-in for the modifier node that marks a selection container: a traversable node under
 * SelectionKeys.KEY that scrolling nodes below it look up.
 */
public class SelectionDataModifierNode extends ModifierNode implements TraversalNode {
    @Override
    public Object getTraverseKey() {
        return SelectionKeys.KEY;
    }
}
