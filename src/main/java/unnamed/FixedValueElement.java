/*
 * Creates and updates a layout node whose vertical alignment is always ColorScheme.TOP.
 */
package unnamed;

public final class FixedValueElement extends NodeType {
    @Override
    public final LifecycleNode create() {
        TopAlignment align = ColorScheme.TOP;
        ModifierFactory node = new ModifierFactory();
        node.owner = (VerticalAligner) align;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        Object castedObj = (other instanceof FixedValueElement) ? (FixedValueElement) other : null;
        if (castedObj == null) return false;

        // The comparison is of the constant with itself, so any two FixedValueElement instances
        // are equal; the constant hashCode below keeps hashing consistent with that.
        return ColorScheme.TOP.equals(ColorScheme.TOP);
    }

    @Override
    public final void update(LifecycleNode node) {
        ModifierFactory verticalAlignNode = (ModifierFactory) node;
        // Update resets the alignment to the constant, so a reused node ends up like a freshly
        // created one.
        verticalAlignNode.owner = ColorScheme.TOP;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
}
