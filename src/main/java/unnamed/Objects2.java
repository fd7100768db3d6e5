package unnamed;

/**
 * Static helpers that R8 merged into one holder: null-safe equality (kotlin Intrinsics.areEqual),
 * Compose Color.toArgb, the radio button's state layer size (40 dp), and the app's item link.
 */
public final class Objects2 {
    /** Material3 RadioButtonTokens.StateLayerSize, in dp. */
    public static final float stateLayerSize = 40.0f;

    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /**
     * Color.toArgb: an sRGB colour keeps its ARGB bits in the high half; any other colour space
     * (Android and Compose number the named spaces alike) is converted by Android's Color.
     */
    public static int narrowToInt(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** The link of an item under a base URL: one '/' between the two. */
    public static String combine(String baseUrl, String id) {
        return baseUrl.endsWith("/") ? baseUrl + id : baseUrl + "/" + id;
    }
}
