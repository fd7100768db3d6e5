package unnamed;

import android.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline.Rounded: a rounded rectangle, with its path
 * when the corners are not all the same (null otherwise).
 */
public class RoundRectOutline extends OutlineHolder {
    public final CornerRect roundRect;
    public final OutlinePath path;

    public RoundRectOutline(CornerRect roundRect) {
        this.roundRect = roundRect;
        this.path = roundRect.isSimple() ? null : (OutlinePath) buildPath(roundRect);
    }

    private static n7 buildPath(CornerRect r) {
        long[] radii = {r.radius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] values = new float[8];
        for (int i = 0; i < 4; i++) {
            values[i * 2] = Float.intBitsToFloat((int) (radii[i] >> 32));
            values[i * 2 + 1] = Float.intBitsToFloat((int) radii[i]);
        }
        Path path = new Path();
        path.addRoundRect(r.left, r.top, r.right, r.bottom, values, Path.Direction.CW);
        return new ShapePath(path);
    }

    @Override
    public zi1 bounds() {
        return new zi1(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public n7 toPath() {
        return path != null ? path : buildPath(roundRect);
    }
}
