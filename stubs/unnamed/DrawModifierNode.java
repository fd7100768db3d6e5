package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DrawModifierNode, home of its names (DrawNode,
 * DrawingNode): a modifier node that draws around its layout node's content. Implementors spell
 * draw with a DrawScope or a ContentDrawer; each spelling hands on to the other (the scope the
 * layout node passes is always a CanvasScope, both at once), so each overrides the one it spells.
 */
public interface DrawModifierNode {
    default void draw(DrawScope scope) {
        draw((ContentDrawer) scope);
    }

    default void draw(ContentDrawer contentDrawer) {
        draw((DrawScope) contentDrawer);
    }
}
