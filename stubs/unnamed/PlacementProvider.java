package unnamed;

/**
 * Stand-in: androidx.compose.ui.window.PopupPositionProvider under another invented name (home
 * PositionProvider); place and calculatePosition hand on to each other, an implementor overrides one.
 */
public interface PlacementProvider extends PositionProvider {
    default long place(AreaBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize) {
        return calculatePosition((IntBounds) anchorBounds, windowSize, (DirectionMode) layoutDirection, popupContentSize);
    }

    @Override
    default long calculatePosition(IntBounds anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize) {
        return place(anchorBounds, windowSize, (Direction) layoutDirection, popupContentSize);
    }
}
