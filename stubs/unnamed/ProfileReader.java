package unnamed;

/** Stand-in: LayoutCoordinates under the name ProfileCommentCoroutine casts a child's coordinates to (see LayoutCoords). */
public interface ProfileReader {
}
