/*
 * Builds parent data for a layout child: reuses the incoming LayoutParentData when there is one,
 * otherwise creates a new one, then sets its cross-axis alignment from owner.
 */
package unnamed;

public final class ModifierFactory extends LifecycleNode implements ParentDataProvider {
    /**
     * Read on each createModifierNode call, so a new value takes effect the next time the node is
     * created.
     */
    public VerticalAligner owner;

    @Override
    public final Object createModifierNode(Object previous) {
        LayoutParentData node = (LayoutParentData) (previous instanceof LayoutParentData ? previous : null);
        if (node == null) {
            node = new LayoutParentData();
        }
        VerticalCrossAxisAlignment alignOpt = new VerticalCrossAxisAlignment(this.owner);
        node.crossAxisAlignment = alignOpt;
        return node;
    }
}
