package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable: the measured width and height of a child, and
 * where its parent's placement block puts it (relative to the parent's content).
 */
public abstract class LayoutItem extends ua1 {
    public int width;
    public int height;

    /** Puts this placeable at (x, y) in its parent's content and places its own content. */
    public abstract void placeAt(int x, int y);

    /**
     * Packed IntOffset (x high 32 bits, y low) between where the parent puts this placeable and
     * where its content sits, when its measured size differs from the size the parent sees; 0 here
     * unless the measuring code sets it.
     */
    public long apparentOffset;

    /** Puts this placeable at a packed IntOffset; this host draws no layers, so zIndex and layerBlock are not used. */
    public void placeAt(long position, float zIndex, n90 layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
