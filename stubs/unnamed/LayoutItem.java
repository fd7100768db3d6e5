package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable: the measured width and height of a child, and
 * where its parent's placement block puts it (relative to the parent's content).
 */
public abstract class LayoutItem implements ua1 {
    public int width;
    public int height;

    /** Puts this placeable at (x, y) in its parent's content and places its own content. */
    public abstract void placeAt(int x, int y);
}
