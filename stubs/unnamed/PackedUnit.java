package unnamed;

/**
 * Stand-in for Compose's packed TextUnit helpers: the unit type in bits 32..39 (0 unspecified,
 * 1L << 32 sp, 2L << 32 em) and the float value in the low 32 bits.
 */
public final class PackedUnit {
    /** TextUnit.Unspecified: no unit type, value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private PackedUnit() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
