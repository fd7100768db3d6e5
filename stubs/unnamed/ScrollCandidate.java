package unnamed;

import android.graphics.Rect;

/** Stand-in: a scrollable node found by the scroll-capture walk, with its depth, bounds and coordinates. */
public final class ScrollCandidate {
    public final SemanticsOwnerNode node;
    public final int depth;
    public final Rect viewportBounds;
    public final Object coordinates;

    public ScrollCandidate(SemanticsOwnerNode node, int depth, Rect viewportBounds, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
