package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter: something drawn into a given size.
 * {@link #paint} is Painter.draw: it hands alpha and colour filter to the painter when they
 * change, and draws inside the top-left size of the scope (packed floats, width high).
 */
public abstract class PainterBase implements ImagePainter {
    private float lastAlpha = 1.0f;
    private ColorTint lastColorFilter;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorTint colorFilter);

    /** The painter's own size; unspecified (packed NaN, NaN) when it has none. */
    public abstract long intrinsicSize();

    /** Painter.onDraw. */
    public abstract void draw(DrawContext scope);

    public void paint(CanvasScope scope, long size, float alpha, ColorTint colorFilter) {
        if (lastAlpha != alpha) {
            applyAlpha(alpha);
            lastAlpha = alpha;
        }
        if (lastColorFilter != colorFilter) {
            applyColorFilter(colorFilter);
            lastColorFilter = colorFilter;
        }
        float width = Float.intBitsToFloat((int) (scope.size >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) scope.size) - Float.intBitsToFloat((int) size);
        scope.inset(0.0f, 0.0f, width, height, () -> {
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            if (w > 0.0f && h > 0.0f) {
                draw(scope);
            }
        });
    }
}
