package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.text.style.TextForegroundStyle: a = color, b = brush,
 * c = alpha.
 */
public interface y42 extends TextForegroundStyle {
    default long a() {
        return getColor();
    }

    default og b() {
        return getBrush();
    }

    default float c() {
        return getAlpha();
    }
}
