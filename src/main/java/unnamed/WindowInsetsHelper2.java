/*
 * Wraps a view's root window insets in an sj2 object and sets it up with the view's root view
 * before returning it, or returns null when there are no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static sj2 getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets returns null while the view is not attached to a window, so callers
        // must handle a null result.
        if (rootWindowInsets == null) {
            return null;
        }
        sj2 windowInsetsCompat = sj2.c(rootWindowInsets, null);
        oj2 impl = windowInsetsCompat.a;
        // Setup runs on the object held in field a rather than on the wrapper itself, and the view
        // passed to d and o comes from getRootView rather than the original view.
        impl.w(windowInsetsCompat);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.o(rootView);
        impl.p();
        return windowInsetsCompat;
    }
}
