package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl (R8's oj2): the platform insets, the
 * root window insets and root view bounds copied onto it, and the inset() that shrinks them.
 */
public final class oj2 {
    public final WindowInsets insets;
    public sj2 rootWindowInsets;
    public final Rect rootViewBounds = new Rect();
    public int rootSystemUiVisibility;
    public boolean rootDataSet;

    public oj2(WindowInsets insets) {
        this.insets = insets;
    }

    /** setRootWindowInsets. */
    public final void w(sj2 root) {
        this.rootWindowInsets = root;
    }

    /** copyRootViewBounds. */
    public final void d(View rootView) {
        rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    /** Copies the root view's system UI visibility. */
    public final void o(View rootView) {
        rootSystemUiVisibility = rootView.getWindowSystemUiVisibility();
    }

    /** Marks the root data as copied. */
    public final void p() {
        rootDataSet = true;
    }

    /** inset(left, top, right, bottom): the insets shrunk by those amounts. */
    public final WindowInsetsData inset(int left, int top, int right, int bottom) {
        return new sj2(insets.inset(left, top, right, bottom));
    }
}
