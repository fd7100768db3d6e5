package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.graphics.drawscope.DrawScope: c = size, the
 * drawing area packed as two float bit patterns (width high, height low); B = Dp.toPx, a length
 * in dp as pixels at the scope's density.
 */
public interface i20 {
    long c();

    float B(float dp);

    /** drawLine(color, start, end, strokeWidth) with the other parameters left at their defaults. */
    static void D(i20 scope, long color, long start, long end, float strokeWidth, int mask) {
        ((CanvasScope) scope).drawLine(color, start, end, strokeWidth, 0, 1.0f);
    }

    /** drawCircle(color, radius, center, style) with alpha, filter and blend mode at their defaults. */
    static void H(i20 scope, long color, float radius, long center, Object style, int mask) {
        ((CanvasScope) scope).drawCircle(color, radius, center, 1.0f, style, null, 3);
    }
}
