package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.layout.Placeable.PlacementScope (behaviour in
 * PlaceScope); the layout node's placement scopes (LayoutBuilder) implement it, so the casts succeed.
 * drawSegment is placeRelative(placeable, x, y) as a static.
 */
public interface SegmentCanvas {
    static void drawSegment(SegmentCanvas scope, LayoutItem placeable, int x, int y) {
        ((PlaceScope) scope).placeRelative(placeable, x, y);
    }
}
