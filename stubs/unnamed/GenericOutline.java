package unnamed;

import android.graphics.RectF;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path. */
public class GenericOutline extends OutlineHolder {
    public final OutlinePath path;

    public GenericOutline(OutlinePath path) {
        this.path = path;
    }

    @Override
    public zi1 bounds() {
        RectF r = new RectF();
        path.asAndroidPath().computeBounds(r, true);
        return new zi1(r.left, r.top, r.right, r.bottom);
    }

    @Override
    public n7 toPath() {
        return path;
    }
}
