package unnamed;

/**
 * Stand-in for the R8 holder of androidx.compose.ui.graphics.Color's companion and helpers:
 * b = Color.Black, c = Color.DarkGray, j = Color.Transparent, k = Color.Unspecified (fields);
 * b(alpha, color) = Color.copy(alpha), c(first, second) = Color.equals (methods). The packed
 * colour itself is described in {@link Color2}.
 */
public final class tk {
    public static final long b = Color2.BLACK;
    public static final long c = Color2.DARK_GRAY;
    public static final long j = Color2.TRANSPARENT;
    public static final long k = Color2.UNSPECIFIED;

    private tk() {
    }

    public static long b(float alpha, long color) {
        return Color2.copy(alpha, color);
    }

    public static boolean c(long first, long second) {
        return Color2.isSameColor(first, second);
    }
}
