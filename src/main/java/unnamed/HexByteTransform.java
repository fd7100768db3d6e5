package unnamed;

/**
 * The byte-to-text lambda of a hex join (variant 18 in the first commit): a byte becomes two
 * lower-case hex digits, masked to 0..255 so (byte) -1 gives "ff".
 */
public final class HexByteTransform implements Function1 {
    public final int variant;

    public HexByteTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue() & 255);
    }
}
