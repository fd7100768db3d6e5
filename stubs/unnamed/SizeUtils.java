package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Size's packed helpers: a size is two floats packed in
 * a long (width in the high 32 bits, height in the low 32 bits); the unspecified size is two NaNs.
 */
public final class SizeUtils {
    /** The packed unspecified size (NaN, NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    public static boolean equalsSize(long first, long second) {
        return first == second;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
