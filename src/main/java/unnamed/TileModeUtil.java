package unnamed;

/**
 * The app's merged holder of widget-toolchain helpers (other members come with the widget
 * compiler). Here: the display name of a brush tile mode, as gradient brushes print it.
 */
public final class TileModeUtil {
    private TileModeUtil() {
    }

    /** The name of a tile mode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal, anything else Unknown. */
    public static String tileModeName(int mode) {
        switch (mode) {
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
