package unnamed;

/**
 * Stand-in for Modifier.layoutId and Measurable.layoutId: the element leaves the id as its layout
 * child's parent data; idOf reads it back (null when the child has none).
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Modifier2 layoutId(Modifier2 modifier, Object id) {
        return modifier.then(new Element(id));
    }

    public static Object idOf(LayoutChild child) {
        Object data = child.parentData();
        return data instanceof Id ? ((Id) data).layoutId : null;
    }

    /** The parent data a layoutId leaves. */
    public static final class Id {
        public final Object layoutId;

        Id(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    static final class Element extends NodeType {
        final Object id;

        Element(Object id) {
            this.id = id;
        }

        @Override
        public LifecycleNode create() {
            IdNode node = new IdNode();
            node.id = id;
            return node;
        }

        @Override
        public void update(LifecycleNode node) {
            ((IdNode) node).id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).id, id);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(id);
        }
    }

    static final class IdNode extends LifecycleNode implements ParentDataProvider {
        Object id;

        @Override
        public Object createModifierNode(Object parentData) {
            return new Id(id);
        }
    }
}
