package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt helpers under an invented holder name:
 * withAlpha = Color.copy(alpha), toArgb; primary is the transparent surface colour of the tab
 * header; flags is read only to initialise the holder (a packed colour's low six bits are its
 * colour-space id).
 */
public final class ColorUtils {
    public static final long primary = Color2.TRANSPARENT;
    public static final int flags = 0;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.copy(alpha, color);
    }

    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }
}
