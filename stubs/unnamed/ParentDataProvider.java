package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ParentDataModifierNode: turns the parent data of the
 * nodes inside it (null at the innermost) into the parent data its layout gives its parent.
 */
public interface ParentDataProvider {
    Object createModifierNode(Object parentData);
}
