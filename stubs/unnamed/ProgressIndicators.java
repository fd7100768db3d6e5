package unnamed;

/** Stand-in: material3's indeterminate CircularProgressIndicator under the moderation rows' name (behaviour in Divider). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ky0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Divider.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
