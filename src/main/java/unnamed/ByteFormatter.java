package unnamed;

/** Byte-formatting lambda for joinToString: kind 28 writes a byte as two lowercase hex digits. */
public final class ByteFormatter implements n90 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return String.format("%02x", ((Byte) value).byteValue() & 255);
    }
}
