package unnamed;

/**
 * The draw-scope calls that draw an outline: a rect, a round rect (one packed corner radius) or a
 * path, filled or stroked by style (a {@link StrokeStyle} strokes, anything else fills). Colours
 * are packed colours, offsets and sizes packed floats.
 */
public interface OutlineDrawer {
    void drawRect(long color, long topLeft, long size, Object style, int blendMode);

    void drawRoundRectangle(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawPathCompat(n7 path, long color, Object style);
}
