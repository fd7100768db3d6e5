package unnamed;

/**
 * Stand-in for BringIntoViewParent as the deferred resolver implements it: bring the rect that the
 * provider gives (in the child's coordinates) into view; a suspend call (continuation last).
 */
public interface ViewRevealer {
    Object reveal(LayoutCoords childCoordinates, BoundsProvider boundsProvider, SuspendContinuation continuation);
}
