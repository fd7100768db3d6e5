package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: draws the node's own content. */
public interface ContentDrawer {
    void drawContent();
}
