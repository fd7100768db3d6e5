package unnamed;

/**
 * Stand-in for a traversable modifier node that provides a value to its descendants and inherits
 * one from its ancestors (TraversalAction pushes a provided value down, or copies an ancestor's
 * provided value in). Nodes of this class find each other by their class as the traverse key.
 */
public abstract class LocalValueNode extends LifecycleNode implements TraversalNode {
    public LocalValue providedValue;
    public LocalValue inheritedValue;

    /** Called after a traversal has handed this node a different inherited value. */
    public abstract void onInheritedValueChanged();

    @Override
    public Object getTraverseKey() {
        return LocalValueNode.class;
    }
}
