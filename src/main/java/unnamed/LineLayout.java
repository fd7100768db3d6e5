package unnamed;

/** Strategy for measuring and placing a line of {@link LayoutItem}s. */

public interface LineLayout {
    LayoutLine layoutLine(LayoutItem[] units, ShaderFactory layout, int[] gaps, int x0, int y0);

    void position(int count, ShaderFactory layout, int[] runs, int[] gaps);

    /**
     * Returns a long, not an int.
     */
    long measureSpan(int extent, int firstIndex, int gapSize, boolean includeTrailingGap);

    int mainSize(LayoutItem unit);

    int crossSize(LayoutItem unit);
}
