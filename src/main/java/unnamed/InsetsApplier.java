/*
 * Listens for window insets on a view, wraps them in an InsetsSnapshot, hands them to a callback
 * and returns the callback's result as platform insets. Below API level 30 it also re-dispatches
 * the insets and asks for another insets pass, keeping the last snapshot so the request is not
 * repeated.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public InsetsSnapshot lastInsets;
    public final View view;

    public InsetsApplier(View view, InsetsCallback insetsCallback) {
        this.view = view;
        this.callback = insetsCallback;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsSnapshot wrap = InsetsSnapshot.wrap(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsCallback insetsCallback = this.callback;
        if (i < 30) {
            InsetsDispatcher.dispatch(windowInsets, this.view);
            // When the requested pass brings back unchanged insets, the callback runs without
            // storing or requesting again, which ends the request cycle.
            if (wrap.equals(this.lastInsets)) {
                return insetsCallback.onApplyInsets(view, wrap).toWindowInsets();
            }
        }
        this.lastInsets = wrap;
        InsetsSnapshot onApplyInsets = insetsCallback.onApplyInsets(view, wrap);
        if (i >= 30) {
            return onApplyInsets.toWindowInsets();
        }
        // reading the field makes sure ViewInsetsSupport is initialized
        int marker = ViewInsetsSupport.marker;
        view.requestApplyInsets();
        return onApplyInsets.toWindowInsets();
    }
}
