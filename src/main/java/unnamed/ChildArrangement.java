package unnamed;

/**
 * Strategy for positioning measured children along the main axis of a row/column.
 */
public interface ChildArrangement {
    /** Spacing between children, if any. Default 0. */
    public default float getSpacing() { return 0.0f; }

    /**
     * Calculate child positions in pixels.
     *
     * @param availablePx     Full available size of the container in pixels.
     * @param lengthsPx       Main-axis size of each child in pixels.
     * @param layoutDirection Layout direction (LTR/RTL).
     * @param outPositionsPx  Output array: filled with the offset of each child's start edge.
     */
    public abstract void arrange(final cx constraints, final int availablePx, final int[] lengthsPx, final xo0 layoutDirection, final int[] outPositionsPx);
}
