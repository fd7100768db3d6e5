package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator as a modifier node reads it: the layout
 * node it measures for, its measured size (packed ints, width high) and the layer values a cached
 * graphics layer already holds (none here: layers are not cached, hasCachedLayer stays false).
 * As LayoutCoordinates (DrawTarget) it places its layout node in the root; a lookahead delegate
 * (LayoutCache) reads its density and keeps its alignment-line overrides here.
 */
public class LayoutCoordinator implements DrawTarget, LayoutCoords {
    public final LayoutNode node;
    public final long size;
    public boolean hasCachedLayer;
    public OutlineShape cachedShape;
    public boolean cachedClip;

    public LayoutCoordinator(LayoutNode node, long size) {
        this.node = node;
        this.size = size;
    }

    /** Alignment-line overrides a lookahead delegate put here (null until the first). */
    public AlignmentMap alignmentOverrides;

    public DrawTarget getMeasureTarget() {
        return this;
    }

    public LayoutNode getOwnerNode() {
        return node;
    }

    public float density() {
        return node.density.getDensity();
    }

    public float fontScale() {
        return node.density.getFontScale();
    }

    @Override
    public long localOffset(long localPosition) {
        android.graphics.Rect bounds = node.boundsInRoot();
        float x = bounds.left + Float.intBitsToFloat((int) (localPosition >> 32));
        float y = bounds.top + Float.intBitsToFloat((int) localPosition);
        return CanvasScope.packFloats(x, y);
    }

    @Override
    public long getPackedSize() {
        return size;
    }

    public boolean isAttached() {
        return node.attached;
    }

    /** The layout's top-left in the root (packed floats, x high). */
    public long positionInRoot() {
        return localOffset(0L);
    }

    /** A local position in the root's space (Coordinates.positionOf). */
    public long positionOf(long relativeToLocal) {
        return localOffset(relativeToLocal);
    }

    /** The layout's bounds in the root (other is the root here). */
    public SelectionPoint boundsIn(DrawTarget other, boolean clipBounds) {
        android.graphics.Rect bounds = node.boundsInRoot();
        return new SelectionPoint(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** LayoutCoords.node(): the layout node placed here. */
    public LayoutNode node() {
        return node;
    }

    /** other's bounds in this layout's space (both measured from the root). */
    public RectBox boundsOf(LayoutCoords other, boolean clipBounds) {
        android.graphics.Rect own = node.boundsInRoot();
        android.graphics.Rect target = other.node().boundsInRoot();
        return new FloatRect(target.left - own.left, target.top - own.top, target.right - own.left, target.bottom - own.top);
    }

    private LookaheadPass lookaheadPass;

    /** The alignment lines this layout provides (the overrides a lookahead delegate put here; null when none). */
    public Object getAlignmentLines() {
        return alignmentOverrides;
    }

    /** The lookahead delegate's state; no lookahead pass runs here, so it holds no lines. */
    public LookaheadPass getLookaheadPass() {
        if (lookaheadPass == null) {
            lookaheadPass = new LookaheadPass();
        }
        return lookaheadPass;
    }
}
