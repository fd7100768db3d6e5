package unnamed;

/** Stand-in: R8's name of material3's indeterminate CircularProgressIndicator (behaviour in Divider, as ProgressIndicators). */
public final class gh1 {
    private gh1() {
    }

    public static void a(ky0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Divider.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
