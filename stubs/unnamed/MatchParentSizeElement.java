package unnamed;

/**
 * Stand-in for BoxScope.matchParentSize's modifier element: marks a Box child (its ScrollableNode
 * parent data, which BoxMeasurePolicy reads) to take the Box's size once the other children are
 * measured.
 */
public final class MatchParentSizeElement extends NodeType {
    @Override
    public LifecycleNode create() {
        return new MatchNode();
    }

    @Override
    public void update(LifecycleNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchParentSizeElement;
    }

    @Override
    public int hashCode() {
        return MatchParentSizeElement.class.hashCode();
    }

    static final class MatchNode extends LifecycleNode implements ParentDataProvider {
        @Override
        public Object createModifierNode(Object parentData) {
            ScrollableNode data = parentData instanceof ScrollableNode ? (ScrollableNode) parentData : new ScrollableNode();
            data.matchParentSize = true;
            return data;
        }
    }
}
