package unnamed;

/** Stand-in: LayoutCoordinates (wo0) under the name the scroll-capture and focus files give it. */
public interface Coordinates extends wo0 {
    /** The root position of a local position (both packed Offsets, x high 32 bits, float bits). */
    long positionOf(long relativeToLocal);

    @Override
    default long i(long localPosition) {
        return positionOf(localPosition);
    }
}
