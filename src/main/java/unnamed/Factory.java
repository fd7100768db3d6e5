package unnamed;

/**
 * The app's small one-argument lambdas, told apart by a variant number (R8 merged them into one
 * class): 18 is the null test that filterNotNull drops entries by, 25 formats a byte as two
 * lowercase hex digits (the seed of a widget session). Variant 0 is the placeholder the snapshot
 * code holds.
 */
public final class Factory implements n90 {
    public final int variant;

    public Factory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object g(Object value) {
        switch (variant) {
            case 18:
                return Boolean.valueOf(value == null);
            case 25:
                return String.format("%02x", ((Byte) value).byteValue() & 0xFF);
            default:
                throw new IllegalStateException("Factory variant " + variant + " has no body");
        }
    }
}
