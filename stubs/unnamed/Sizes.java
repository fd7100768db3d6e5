package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size's helpers on the packed value (width high, height low, floats). */
public final class Sizes {
    private Sizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long size) {
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ')';
    }

    /** Modifier.size(size): the same width and height. */
    public static Modifier square(ky0 modifier, float size) {
        return Dimens.size(modifier, size);
    }
}
