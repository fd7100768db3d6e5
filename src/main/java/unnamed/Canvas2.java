/*
 * Drawing-surface contract. It covers transforms (translate, rotate, scale, concat), clipping,
 * save/saveLayer/restore and reset, plus primitives that each take a g7 paint. The static helper
 * drawRectFromInfo does not draw anything. It clips to the rect's a, b, c and d values with op 1.
 */
package unnamed;

public interface Canvas2 {
    /**
     * Passes rect's a, b, c and d as left, top, right and bottom to clipRect with op 1.
     */
    static void drawRectFromInfo(Canvas2 canvas, zi1 rect) {
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void drawImage(s6 image, g7 paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, g7 paint);

    void clipRect(float left, float top, float right, float bottom, int op);

    void scale(float sx, float sy);

    void drawPath(n7 path, g7 paint);

    void drawImageRect(s6 image, long srcOffset, long srcSize, long dstOffset, long dstSize, g7 paint);

    void drawRect(float left, float top, float right, float bottom, g7 paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, g7 paint);

    void restore();

    void drawLine(long start, long end, g7 paint);

    void reset();

    void drawRoundRectFromInfo(zi1 rect, g7 paint);

    void drawOval(float left, float top, float right, float bottom, g7 paint);

    void concat(float[] matrix);

    void saveLayer();

    void clipPath(n7 path);

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, g7 paint);
}
