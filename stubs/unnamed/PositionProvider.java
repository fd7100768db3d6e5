package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes, as a packed
 * int offset (x high 32 bits, y low), given the anchor's bounds in the window, the window size, the
 * layout direction and the popup's size (sizes packed width high, height low).
 */
public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize);
}
