package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the text field's layout callback
 * reads it: whether it is attached, its position in the root (packed Offset, x high 32 bits), and
 * its bounds in another coordinates' space (in the root's when other is null).
 */
public interface DrawTarget extends Coordinates {
    boolean isAttached();

    long positionInRoot();

    SelectionPoint boundsIn(DrawTarget other, boolean clipBounds);

    long localOffset(long localPosition);

    long getPackedSize();
}
