package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset's helpers on the packed value (x high, y low, floats). */
public final class Offsets {
    private Offsets() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ')';
    }

    public static long minus(long first, long second) {
        return CanvasScope.packFloats(x(first) - x(second), y(first) - y(second));
    }

    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
