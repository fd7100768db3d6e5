package unnamed;

/** Stand-in: the popup's current position (packed int offset, x high 32 bits, y low). */
public final class PositionHolder {
    public long position;
}
