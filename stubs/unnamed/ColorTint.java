package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorFilter (the Android-backed one): holds the
 * android.graphics.ColorFilter a paint gets. tint(color, blendMode) is ColorFilter.tint.
 */
public class ColorTint {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorTint(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }

    public static ColorTint tint(long color, int blendMode) {
        return new ColorTint(new android.graphics.PorterDuffColorFilter(Color2.toArgb(color), IconTint.toPorterDuff(blendMode)));
    }
}
