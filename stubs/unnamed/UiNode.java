package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode under an invented name (ComposeViews' root of the
 * host view, LayoutUtils, RectTrackingNode, WidgetAction); LayoutNode implements it. (The
 * BlockGraphicsLayerModifier file extends a UiNode that is a Modifier.Node: a homonym.)
 */
public interface UiNode {
}
