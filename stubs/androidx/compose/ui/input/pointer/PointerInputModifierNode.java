package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a modifier node that takes the
 * pointer events of its layout node, once per pass (PointerInputDispatcher sends them). size is
 * the layout node's packed IntSize.
 */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long size);

    /** The gesture was cancelled (ACTION_CANCEL, or the node left the tree). */
    void onCancelPointerInput();
}
