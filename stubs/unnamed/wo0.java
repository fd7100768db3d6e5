package unnamed;

/** Stand-in for R8's wo0: androidx.compose.ui.layout.LayoutCoordinates, a placed layout's position and size. */
public interface wo0 {
    /** A local position (packed Offset) in the root's space; coordinates that know their place answer it (Coordinates). */
    default long i(long localPosition) {
        throw new UnsupportedOperationException("these coordinates do not know their position");
    }
}
