package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose Path over an
 * android.graphics.Path. Rects and round rects take left, top, right, bottom; a corner radius is
 * a packed x/y pair of floats (x high, y low).
 */
public class ShapePath implements OutlinePath {
    public final Path path;

    public ShapePath() {
        this(new Path());
    }

    public ShapePath(Path path) {
        this.path = path;
    }

    @Override
    public Path asAndroidPath() {
        return path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public void addRect(zi1 rect) {
        path.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    public void addOval(zi1 rect) {
        path.addOval(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    /** Corner radii in the order top-left, top-right, bottom-right, bottom-left. */
    public void addRoundRect(float left, float top, float right, float bottom, long topLeft, long topRight,
            long bottomRight, long bottomLeft) {
        float[] radii = {
                x(topLeft), y(topLeft), x(topRight), y(topRight),
                x(bottomRight), y(bottomRight), x(bottomLeft), y(bottomLeft)};
        path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CCW);
    }

    public void addRoundRect(CornerRect rect) {
        addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rect.radius, rect.topRightRadius,
                rect.bottomRightRadius, rect.bottomLeftRadius);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
