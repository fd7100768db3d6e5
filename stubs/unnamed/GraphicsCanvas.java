package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an
 * android.graphics.Canvas (for instance the host view's in onDraw). Integer offsets and sizes
 * (drawImageRect) are packed ints, x or width high.
 */
public class GraphicsCanvas implements bi {
    public Canvas canvas;

    public GraphicsCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void saveLayer() {
        canvas.saveLayer(null, null);
    }

    /** saveLayer with bounds and a paint (alpha, colour filter, blend mode of the layer). */
    public void saveLayer(zi1 bounds, g7 paint) {
        canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.paint);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    /** A Compose 4x4 column-major matrix, of which the 2D part applies. */
    @Override
    public void concat(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[] {
                matrix[0], matrix[4], matrix[12],
                matrix[1], matrix[5], matrix[13],
                matrix[3], matrix[7], matrix[15]});
        canvas.concat(m);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int op) {
        canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void clipPath(n7 path) {
        canvas.clipPath(path.asAndroidPath());
    }

    @Override
    public void drawLine(long start, long end, g7 paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, g7 paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, g7 paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, g7 paint) {
        canvas.drawOval(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawCircle(float radius, long center, g7 paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, g7 paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            boolean useCenter, g7 paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.paint);
    }

    @Override
    public void drawPath(n7 path, g7 paint) {
        canvas.drawPath(path.asAndroidPath(), paint.paint);
    }

    @Override
    public void drawImage(s6 image, g7 paint) {
        canvas.drawBitmap(image.asAndroidBitmap(), 0.0f, 0.0f, paint.paint);
    }

    @Override
    public void drawImageRect(s6 image, long srcOffset, long srcSize, long dstOffset, long dstSize, g7 paint) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        Rect dst = new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        canvas.drawBitmap(image.asAndroidBitmap(), src, dst, paint.paint);
    }
}
