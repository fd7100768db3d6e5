package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ParentDataModifierNode under the files' name: its
 * modifyParentData is spelled onPointerEvent (the parent data of the inner nodes in, this node's
 * out); LayoutNode folds it through ParentDataProvider.
 */
public interface PointerNode extends ParentDataProvider {
    Object onPointerEvent(Object parentData);

    @Override
    default Object createModifierNode(Object parentData) {
        return onPointerEvent(parentData);
    }
}
