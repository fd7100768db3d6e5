package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode: what the node setters (da, i4) set on a
 * layout node while a node group is emitted. The layout node implements it.
 */
public interface ComposeUiNode {
    void setMeasurePolicy(Object measurePolicy);

    void setCompositionLocalMap(Object locals);

    void setCompositeKeyHash(int compositeKeyHash);

    void setModifier(Object modifier);

    /** Checked on every pass (ApplyOnDeactivatedNodeAssertion); nodes are never deactivated here. */
    default void checkNotDeactivated() {
    }
}
