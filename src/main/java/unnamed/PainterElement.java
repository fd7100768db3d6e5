/*
 * Element that creates a PainterNode carrying the given source. update writes the new source into
 * an existing node and then invalidates that node.
 */
package unnamed;

public final class PainterElement extends NodeElement {
    public final SwitchMapper source;

    public PainterElement(final SwitchMapper source) {
        this.source = source;
    }

    @Override
    public final LifecycleNode create() {
        final PainterNode node = new PainterNode();
        node.source = this.source;
        return node;
    }

    @Override
    public final void update(final LifecycleNode node) {
        final PainterNode painterNode = (PainterNode) node;
        painterNode.source = this.source;
        RuntimeHelpers.invalidateNode(painterNode);
    }

    @Override
    public final boolean equals(final Object other) {
        // Two elements are equal when they are the same object or both hold the very same source
        // reference. hashCode uses that source, so equal elements hash alike.
        if (this != other) {
            if (other instanceof PainterElement) {
                final SwitchMapper source = ((PainterElement) other).source;
                if (this.source != source) {
					return false;
                }
            }
			else {
                return false;
            }
        }
		return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
