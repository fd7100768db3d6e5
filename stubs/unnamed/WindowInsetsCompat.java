package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat (home; InsetsSnapshot, WindowInsetsData and
 * R8's sj2 are the same type, every instance is an sj2): the platform insets with their Impl (a,
 * also impl).
 */
public abstract class WindowInsetsCompat {
    public final oj2 a;
    public final oj2 impl;

    WindowInsetsCompat(WindowInsets insets) {
        this.a = new oj2(insets);
        this.impl = a;
    }

    /** toWindowInsetsCompat(insets, view): wraps; with an attached view, the root insets and bounds are copied. */
    public static sj2 toWindowInsetsCompat(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        sj2 compat = new sj2(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.a.w(WindowInsetsHelper.root(view));
            compat.a.d(view.getRootView());
        }
        return compat;
    }

    public final WindowInsets toWindowInsets() {
        return a.insets;
    }

    public final EdgeInsets getSystemWindowInsets() {
        return InsetsCompat.of(a.insets.getInsets(WindowInsets.Type.systemBars()));
    }

    public final EdgeInsets getInsets(int typeMask) {
        return InsetsCompat.of(a.insets.getInsets(typeMask));
    }

    /** insetInsets: each edge reduced by the amount, never below zero. */
    public static EdgeInsets shrink(EdgeInsets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == left && t == top && r == right && b == bottom) {
            return insets;
        }
        return InsetsCompat.of(l, t, r, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat)) {
            return false;
        }
        return a.insets.equals(((WindowInsetsCompat) other).a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }

    /** Root-insets lookup used when wrapping for an attached view. */
    static final class WindowInsetsHelper {
        static sj2 root(View view) {
            WindowInsets root = view.getRootWindowInsets();
            return root == null ? null : new sj2(root);
        }
    }
}
