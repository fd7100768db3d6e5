package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for ViewCompat.Api21Impl.callCompatInsetAnimationCallback: below API 30 the insets
 * reach the view's compat insets-animation callback, if one was set.
 */
public final class InsetsDispatcher {
    private static final WeakHashMap<View, View.OnApplyWindowInsetsListener> callbacks = new WeakHashMap<>();

    private InsetsDispatcher() {
    }

    public static void setCallback(View view, View.OnApplyWindowInsetsListener callback) {
        if (callback == null) {
            callbacks.remove(view);
        } else {
            callbacks.put(view, callback);
        }
    }

    public static void dispatch(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = callbacks.get(view);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
