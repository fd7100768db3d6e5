/*
 * Five abstract operations measure and place one line of items. The default methods only forward
 * to them under the weighted-measure parameter names, with the arguments in the same order, so an
 * implementer supplies the five and gets the rest.
 */
package unnamed;

/** Strategy for measuring and placing a line of {@link LayoutItem}s. */

public interface LineLayout {
    LayoutLine layoutLine(LayoutItem[] units, ShaderFactory layout, int[] gaps, int x0, int y0);

    void position(int count, ShaderFactory layout, int[] runs, int[] gaps);

    long measureSpan(int extent, int firstIndex, int gapSize, boolean includeTrailingGap);

    int mainSize(LayoutItem unit);

    int crossSize(LayoutItem unit);

    // ---- the spellings of the weighted measure (LayoutUtils.measureWeightedChildren) ----

    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized) {
        // This is a purely positional pass-through: mainAxisMin becomes extent, mainAxisMax
        // becomes firstIndex, crossAxisMax becomes gapSize, and isPrioritized becomes
        // includeTrailingGap.
        return measureSpan(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritized);
    }

    default int mainAxisSize(LayoutItem unit) {
        return mainSize(unit);
    }

    default int crossAxisSize(LayoutItem unit) {
        return crossSize(unit);
    }

    default void arrange(int mainAxisLayoutSize, ShaderFactory layout, int[] childrenMainAxisSize, int[] mainAxisPositions) {
        position(mainAxisLayoutSize, layout, childrenMainAxisSize, mainAxisPositions);
    }

    default LayoutResult measureResult(LayoutItem[] placeables, ShaderFactory layout, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        // The cast needs layoutLine to return an object that is also a LayoutResult, or
        // ClassCastException is thrown.
        return (LayoutResult) layoutLine(placeables, layout, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
