package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.node.ParentDataModifierNode (home ParentDataProvider);
 * its modifyParentData is spelled p0. p0 and createModifierNode hand on to each other.
 */
public interface q81 extends ParentDataProvider {
    default Object p0(Object parentData) {
        return createModifierNode(parentData);
    }

    @Override
    default Object createModifierNode(Object parentData) {
        return p0(parentData);
    }
}
