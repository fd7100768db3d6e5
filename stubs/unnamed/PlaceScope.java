package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: what a placement block gets to
 * put the measured children of a layout at their positions.
 */
public class PlaceScope implements ta1 {
    private final LayoutDirection layoutDirection;
    private final int parentWidth;

    public PlaceScope(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public LayoutDirection layoutDirection() {
        return layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int parentWidth() {
        return parentWidth;
    }

    public void place(LayoutItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Packed IntOffset (x high 32 bits, y low 32 bits). */
    public void place(LayoutItem placeable, long position) {
        place(placeable, (int) (position >> 32), (int) position);
    }

    /** Mirrors x in a right-to-left layout. */
    public void placeRelative(LayoutItem placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Ltr || parentWidth == 0) {
            place(placeable, x, y);
        } else {
            place(placeable, parentWidth - placeable.width - x, y);
        }
    }

    public void placeRelative(LayoutItem placeable, long position) {
        placeRelative(placeable, (int) (position >> 32), (int) position);
    }

    /** The static spelling of place(placeable, x, y) on a scope. */
    public static void place(PlaceScope scope, LayoutItem placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** The static spelling of placeRelative(placeable, x, y) on a scope. */
    public static void placeRelative(PlaceScope scope, LayoutItem placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /**
     * Called before a placeable is put by hand with placeAt; this host keeps no per-placement
     * bookkeeping (no motion frame of reference), so there is nothing to record.
     */
    public static void prepare(PlaceScope scope, LayoutItem placeable) {
    }
}
