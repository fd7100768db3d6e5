package unnamed;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle. */
public class RectOutline extends OutlineHolder {
    public final RectBounds bounds;

    public RectOutline(RectBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public zi1 bounds() {
        return new zi1(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public n7 toPath() {
        Path path = new Path();
        path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CW);
        return new ShapePath(path);
    }
}
