package unnamed;

/** Formatting lambdas over byte values; kind 2 writes one byte as two lowercase hex digits. */
public final class ByteFormatLambda implements n90 {
    public final int kind;

    public ByteFormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 2:
                return String.format("%02x", ((Byte) value).byteValue() & 255);
            default:
                throw new IllegalStateException("ByteFormatLambda kind " + kind + " is not written");
        }
    }
}
