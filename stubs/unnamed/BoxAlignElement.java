package unnamed;

/**
 * Stand-in for BoxScope.align's modifier element: gives a Box child its own alignment as parent
 * data (the ScrollableNode BoxMeasurePolicy reads).
 */
public final class BoxAlignElement extends NodeType {
    public final AlignmentKey alignment;

    public BoxAlignElement(AlignmentKey alignment) {
        this.alignment = alignment;
    }

    @Override
    public LifecycleNode create() {
        AlignNode node = new AlignNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        ((AlignNode) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignElement && ((BoxAlignElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    static final class AlignNode extends LifecycleNode implements ParentDataProvider {
        AlignmentKey alignment;

        @Override
        public Object createModifierNode(Object parentData) {
            ScrollableNode data = parentData instanceof ScrollableNode ? (ScrollableNode) parentData : new ScrollableNode();
            data.alignment = alignment;
            return data;
        }
    }
}
