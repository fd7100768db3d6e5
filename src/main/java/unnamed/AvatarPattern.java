package unnamed;

/**
 * A generated avatar: a 5x5 grid of filled cells (row-major, mirrored left to right) and the two
 * colours to draw filled and empty cells with.
 */
public final class AvatarPattern {
    public final boolean[] cells;
    public final long primaryColor;
    public final long secondaryColor;

    public AvatarPattern(boolean[] cells, long primaryColor, long secondaryColor) {
        this.cells = cells;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
