package unnamed;

/**
 * Stand-in: R8's merged holder of small graphics/text helpers: r = the colour modulated by an
 * alpha (TextForegroundStyle's modulate), t = TileMode.toString.
 */
public final class uz1 {
    private uz1() {
    }

    /** The colour with its alpha multiplied by alpha; NaN or at least 1 leaves it as it is. */
    public static long r(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return Color2.copy(Color2.alpha(color) * alpha, color);
    }

    public static String t(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }
}
