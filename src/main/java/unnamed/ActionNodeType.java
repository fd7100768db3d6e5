/*
 * Node type for a fixed Action: createNode builds an ActionNodeImpl holding the key, and
 * updateNode puts the key into an existing node.
 */
package unnamed;

final class ActionNodeType extends NodeType {
    public final Action key;

    public ActionNodeType(Action key) {
        this.key = key;
    }

    @Override
    public final LifecycleNode createNode() {
        return new ActionNodeImpl(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNodeType)) {
            return false;
        }
        // Equality is by reference identity of the key. Identical keys also give equal
        // key.hashCode(), so equals and hashCode stay consistent.
        return this.key == ((ActionNodeType) obj).key;
    }

    @Override
    public final void updateNode(LifecycleNode node) {
        ((ActionNodeImpl) node).action = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
