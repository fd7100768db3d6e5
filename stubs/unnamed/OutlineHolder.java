package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline (the sealed base): the rectangle, rounded
 * rectangle or path a shape gives for a size. {@link #bounds} is its bounding box.
 */
public abstract class OutlineHolder {
    public abstract zi1 bounds();

    /** The outline as a path (for clipping and drawing). */
    public abstract n7 toPath();
}
