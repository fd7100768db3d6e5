package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's Android-backed path with its reusable rect and the path operation. */
public class PathWrapper extends ShapePath {
    /** A rect kept for adding rectangles (made on first use). */
    public RectF rect;

    /** Sets this path to first (op) second; operation follows Path.Op's order (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(ShapePath first, ShapePath second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }
}
