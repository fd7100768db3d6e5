package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas (the interface a draw scope draws on); offsets
 * and sizes are packed floats (x or width high). {@link GraphicsCanvas} is the Android one.
 * Clip op 0 is difference, 1 intersect.
 */
public interface bi {
    void save();

    void restore();

    void saveLayer();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(n7 path);

    void drawLine(long start, long end, g7 paint);

    void drawRect(float left, float top, float right, float bottom, g7 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, g7 paint);

    void drawOval(float left, float top, float right, float bottom, g7 paint);

    void drawCircle(float radius, long center, g7 paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, g7 paint);

    void drawPath(n7 path, g7 paint);

    void drawImage(s6 image, g7 paint);

    void drawImageRect(s6 image, long srcOffset, long srcSize, long dstOffset, long dstSize, g7 paint);
}
