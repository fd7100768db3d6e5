package unnamed;

/**
 * Stand-in: R8's name of a Column child's own cross-axis alignment given by a horizontal alignment
 * (RowColumnMeasurePolicy places a child whose parent data carries one with it).
 */
public final class rt {
    public final ue horizontal;

    public rt(ue horizontal) {
        this.horizontal = horizontal;
    }

    /** The child's x offset inside the column's width. */
    public int measure(int size, int space, xo0 layoutDirection) {
        return horizontal.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rt && horizontal.equals(((rt) other).horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
