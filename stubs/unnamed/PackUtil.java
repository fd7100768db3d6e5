package unnamed;

/** Stand-in for Compose's packFloats: two floats' bit patterns in one long (first high, second low). */
public final class PackUtil {
    private PackUtil() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
