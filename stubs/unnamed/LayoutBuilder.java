package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.layout.Placeable.PlacementScope (behaviour in
 * PlaceScope); the layout node's placement scopes are made as this class, so both casts succeed.
 * writeRange is placeRelative(placeable, x, y) as a static.
 */
public class LayoutBuilder extends PlaceScope implements SegmentCanvas {
    public LayoutBuilder(LayoutDirection layoutDirection, int parentWidth) {
        super(layoutDirection, parentWidth);
    }

    public static void writeRange(LayoutBuilder scope, LayoutItem placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
