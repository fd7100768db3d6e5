package unnamed;

/**
 * Stand-in: LayoutCoordinates as the bring-into-view node reads it (LayoutCoordinator is one):
 * node() is the layout node placed there (whose attached flag says whether it is still in the
 * tree); boundsOf(other, clip) is other's bounds in this coordinates' space.
 */
public interface LayoutCoords extends DrawTarget, ProfileReader, d21 {
    LayoutNode node();

    RectBox boundsOf(LayoutCoords other, boolean clipBounds);
}
