package unnamed;

/** Stand-in for R8's merged holder of androidx.compose.foundation.layout's Box file: b is placeInBox. */
public final class rf {
    private rf() {
    }

    /**
     * Places placeable (measured from measurable) in a box of boxWidth x boxHeight where the
     * alignment puts it; both sizes are packed width high, height low, as the alignment reads them.
     */
    public static void b(PlaceScope scope, LayoutItem placeable, LayoutChild measurable, xo0 layoutDirection,
            int boxWidth, int boxHeight, LongCombiner alignment) {
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long position = alignment.combine(size, space, layoutDirection);
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    /** placeInBox as the R8-named callers spell it: the same objects under their R8 type names. */
    public static void b(ta1 scope, ua1 placeable, cx0 measurable, xo0 layoutDirection, int boxWidth, int boxHeight,
            LongCombiner alignment) {
        b((PlaceScope) scope, (LayoutItem) placeable, (LayoutChild) measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy d(we alignment, boolean propagateMinConstraints) {
        return Resources2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a leaf node of the modifier's size. */
    public static void a(ky0 modifier, Composer composer, int changed) {
        ComposeFactory.spacer(composer, modifier);
    }
}
